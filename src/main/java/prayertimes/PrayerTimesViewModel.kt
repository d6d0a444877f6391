/*
 * Exposes a read-only LiveData over a private mutable one that setLoading writes. visible holds
 * null until setLoading is first called.
 */
package prayertimes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the Ramadan activity and its home fragment: the loading state that the activity's
 * data-bound container follows.
 */
class PrayerTimesViewModel : ViewModel() {

    private val _visible = MutableLiveData<Boolean>()

    val visible: LiveData<Boolean> = _visible

    fun setLoading(loading: Boolean) {
        // setValue must run on the main thread; called from a worker thread it throws.
        _visible.value = loading
    }
}
