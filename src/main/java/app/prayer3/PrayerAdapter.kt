/*
 * Lists every prayer except SUNNAH as data-bound rows, in enum declaration order. Each row binding
 * gets the shared PrayViewModel and lifecycle owner once, when it is created, so its LiveData
 * expressions keep updating. Binding a row only swaps in that row's prayer. setPrayerName turns a
 * prayer into its localized name on a TextView.
 */
package app.prayer3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.pray.databinding.PrayItemBinding
import app.prayer.Prayer

/**
 * PrayerAdapter - Namaz listesi için adapter
 */
class PrayerAdapter(
    private val prayViewModel: PrayViewModel,
    private val mLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<PrayerAdapter.ViewHolder>() {

    // Sadece ana namazları göster (sunnah olmadan)
    private val prayers = Prayer.values().filter { it != Prayer.SUNNAH }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prayer = prayers[position]
        holder.binding.setPrayTime(prayer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PrayItemBinding.inflate(inflater, parent, false)
        binding.setViewModel(prayViewModel)
        // Without a lifecycle owner, LiveData used in the layout would not update the row.
        binding.lifecycleOwner = mLifecycleOwner
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = prayers.size

    class ViewHolder(val binding: PrayItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["setPrayerName"])
        fun setPrayerName(textView: TextView, prayer: Prayer?) {
            prayer?.let {
                textView.text = textView.context.getString(it.getNameRes())
            }
        }
    }
}
