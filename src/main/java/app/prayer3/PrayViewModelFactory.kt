/*
 * Builds PrayViewModel instances with the context and city config view model they need, since a
 * ViewModelProvider cannot pass constructor arguments on its own.
 */
package app.prayer3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.prayer2.CityConfigViewModel

/**
 * PrayViewModelFactory - PrayViewModel factory
 */
class PrayViewModelFactory(
    private val context: Context,
    private val configViewModel: CityConfigViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class gets an IllegalArgumentException rather than a wrong instance.
        if (modelClass.isAssignableFrom(PrayViewModel::class.java)) {
            return PrayViewModel(context, configViewModel) as T
        }
        throw IllegalArgumentException("Unable to construct viewmodel")
    }
}
