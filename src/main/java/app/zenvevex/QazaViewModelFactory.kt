/*
 * Builds QazaViewModel instances with the Application it was given, since that class takes a
 * constructor argument.
 */
package app.zenvevex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QazaViewModelFactory(
    private val application: Application
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(QazaViewModel::class.java)) {
            QazaViewModel(application) as T
        } else {
            // Any other requested class is rejected.
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
