/*
 * Lets ViewModelProvider create a CityConfigViewModel with the given ConfigHelper, and throws
 * IllegalArgumentException for any requested class that CityConfigViewModel cannot be assigned to.
 */
package app.prayer2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CityConfigViewModelFactory(private val configHelper: ConfigHelper) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CityConfigViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CityConfigViewModel(configHelper) as T
        }
        throw IllegalArgumentException("Unable to construct viewmodel")
    }

}
