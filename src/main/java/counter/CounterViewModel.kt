/*
 * Both methods take the caller's current value instead of reading count themselves.
 */
package counter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The fasting-qaza counter shown by the fasting page and the home page. QazaActivity loads it from
 * CounterProvider; the fasting page stores each change. A count never goes below zero.
 */
class CounterViewModel : ViewModel() {
    val count = MutableLiveData<Int>()

    fun increment(current: Int?) {
        count.value = (current ?: 0) + 1
    }

    fun decrement(current: Int?) {
        // current!! cannot throw here, because a null current already fails the check. For
        // example, 1 gives 0, while 0 or null leaves count unchanged.
        if ((current ?: 0) > 0) count.value = current!! - 1
    }
}
