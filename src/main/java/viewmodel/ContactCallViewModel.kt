/*
 * Keeps the number typed on the keypad as a LiveData string: digits are appended, delete drops the
 * last character, and setInput replaces the whole number, with null becoming empty.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The number typed on the keypad.
 */
class ContactCallViewModel : ViewModel() {
    private val inputLiveData = MutableLiveData("")

    fun getInput(): LiveData<String> = inputLiveData

    fun setInput(number: String?) {
        inputLiveData.value = number ?: ""
    }

    /** Appends the key; true tells a long click that it was handled. */
    fun onDigitClick(digit: Char): Boolean? {
        inputLiveData.value = (inputLiveData.value ?: "") + digit
        return true
    }

    fun onDeleteClick() {
        // Delete turns "12" into "1" and leaves an empty number empty.
        inputLiveData.value = inputLiveData.value?.dropLast(1) ?: ""
    }
}
