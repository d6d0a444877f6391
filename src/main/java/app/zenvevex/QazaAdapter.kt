/*
 * Shows PrayerEntry rows in a RecyclerView and binds each row to the shared QazaViewModel. Alarm
 * taps and long presses are passed back through the two callbacks given by the caller. submitList
 * replaces the list whole and redraws every row.
 */
package app.zenvevex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.pray.databinding.ItemQazaBinding
import app.prayer.Prayer
import app.prayer.PrayerEntry

class QazaAdapter(
    private val mViewModel: QazaViewModel,
    private val mLifecycleOwner: LifecycleOwner,
    private val onClickAlarm: (PrayerEntry) -> Unit,
    private val onDelete: (PrayerEntry) -> Unit
) : RecyclerView.Adapter<QazaAdapter.QazaViewHolder>() {
    private var items: List<PrayerEntry> = ArrayList()

    class QazaViewHolder(val binding: ItemQazaBinding) : RecyclerView.ViewHolder(binding.root)


    private fun dispatchClick(adapter: QazaAdapter, qaza: PrayerEntry, view: View) {
        adapter.onClickAlarm(qaza)
    }

    private fun dispatchLongClick(qaza: PrayerEntry, adapter: QazaAdapter, view: View): Boolean {
        // Only SUNNAH entries call onDelete on a long press. False is returned either way, so the
        // press is never reported as consumed.
        if (qaza.type == Prayer.SUNNAH) {
            adapter.onDelete(qaza)
            return false
        }
        return false
    }

    override fun onBindViewHolder(holder: QazaViewHolder, position: Int) {
        val qaza = items[position]
        holder.binding.setQaza(qaza)
        holder.binding.alarmButton.setOnClickListener { view ->
            dispatchClick(this, qaza, view)
        }
        holder.binding.root.setOnLongClickListener { view ->
            dispatchLongClick(qaza, this, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QazaViewHolder {
        val binding =
            ItemQazaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model and lifecycle owner let LiveData expressions in the row layout update
        // while the owner is active.
        binding.setViewModel(mViewModel)
        binding.lifecycleOwner = mLifecycleOwner
        return QazaViewHolder(binding)
    }

    fun submitList(list: List<PrayerEntry>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter until
        // the next submitList.
        items = list.toMutableList()
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
