package counter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The fasting-qaza counter: the value shown by the fasting page and the home page, kept in
 * CounterProvider. A count never goes below zero.
 */
class CounterViewModel(application: Application) : AndroidViewModel(application) {
    val count = MutableLiveData(CounterProvider.getCounter(application).count)

    fun increment(current: Int?) = set((current ?: 0) + 1)

    fun decrement(current: Int?) {
        if ((current ?: 0) > 0) set(current!! - 1)
    }

    private fun set(value: Int) {
        count.value = value
        CounterProvider.saveCounter(getApplication(), value)
    }
}
