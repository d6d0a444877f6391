/*
 * Lists the qaza entries of the activity's QazaViewModel through QazaAdapter, which calls back
 * into this fragment to open the alarm and delete dialogs. Every database change runs on an IO
 * coroutine in the fragment's lifecycleScope. An alarm consists of an Alarm row keyed by the qaza
 * id plus a schedule made through AlarmSettings, and the entry's hasAlarm flag mirrors it.
 * Deleting an entry or its alarm cancels the schedule before removing the row.
 */
package com.jalvibex.qaza.ui.qaza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.pray.databinding.QazaFragmentBinding
import app.prayer.Alarm
import app.prayer.Prayer
import app.prayer.PrayerEntry
import app.zenvevex.QazaAdapter
import app.zenvevex.QazaViewModel
import app.zenvevex.QazaViewModelFactory
import com.jalvibex.qaza.db.AppDatabase
import com.jalvibex.qaza.ui.dialog.AddQazaDialog
import com.jalvibex.qaza.ui.dialog.AlarmQazaDialog
import com.jalvibex.qaza.ui.dialog.DeleteQazaDialog
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.AlarmSettings

/**
 * Qaza list: a counter per row, add (as a SUNNAH row), delete by long press, an alarm per row.
 */
class QazaFragment : Fragment() {

    private lateinit var binding: QazaFragmentBinding
    private lateinit var viewModel: QazaViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QazaFragmentBinding.inflate(inflater, container, false)
        val activity = requireActivity()
        viewModel = ViewModelProvider(activity, QazaViewModelFactory(activity.application)).get(QazaViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.dateText.text = DateFormat.getDateInstance().format(Date())
        val adapter = QazaAdapter(viewModel, viewLifecycleOwner, ::showAlarmDialog, ::showDeleteDialog)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // Each emission replaces the list shown by the adapter.
        viewModel.qazaList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        binding.firstImage.setOnClickListener {
            AddQazaDialog(requireContext()) { name ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // A new entry starts with count 0, type SUNNAH and no alarm.
                    viewModel.insertItem(PrayerEntry(name, 0, Prayer.SUNNAH, false))
                }
            }.show()
        }
        return binding.root
    }

    private fun showDeleteDialog(qaza: PrayerEntry) {
        // The coroutine uses the application context so that it never calls requireContext, which
        // throws once the fragment is detached.
        val context = requireContext().applicationContext
        DeleteQazaDialog(requireContext()) {
            lifecycleScope.launch(Dispatchers.IO) {
                val db = AppDatabase.getDatabase(context)
                // The alarm is cancelled and its row removed before the entry itself, so no
                // schedule is left for a deleted qaza.
                db.alarmDao().getByQazaId(qaza.id)?.let {
                    AlarmSettings(context).cancel(it)
                    db.alarmDao().delete(it)
                }
                db.qazaDao().delete(qaza)
            }
        }.show()
    }

    private fun showAlarmDialog(qaza: PrayerEntry) {
        val context = requireContext().applicationContext
        val db = AppDatabase.getDatabase(context)
        AlarmQazaDialog(requireContext(), qaza, { triggerAtMillis ->
            lifecycleScope.launch(Dispatchers.IO) {
                val alarm = Alarm(triggerAtMillis, qaza.type, qaza.id)
                // Takes the existing alarm's id when the qaza already has one, otherwise 0. The id
                // returned by insert then replaces it, so the Alarm handed to schedule carries its
                // stored id.
                alarm.id = db.alarmDao().getByQazaId(qaza.id)?.id ?: 0
                alarm.id = db.alarmDao().insert(alarm)
                AlarmSettings(context).schedule(alarm)
                // The id is set on the copy explicitly so that update targets the same row.
                db.qazaDao().update(qaza.copy(hasAlarm = true).apply { id = qaza.id })
            }
        }, {
            lifecycleScope.launch(Dispatchers.IO) {
                db.alarmDao().getByQazaId(qaza.id)?.let {
                    AlarmSettings(context).cancel(it)
                    db.alarmDao().delete(it)
                }
                // hasAlarm is cleared even when no alarm row was found.
                db.qazaDao().update(qaza.copy(hasAlarm = false).apply { id = qaza.id })
            }
        }).show()
    }
}
