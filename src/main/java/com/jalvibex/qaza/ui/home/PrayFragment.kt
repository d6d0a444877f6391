/*
 * Home screen that connects several view models. The activity's CityConfigViewModel feeds a
 * fragment-scoped PrayViewModel, which backs the prayer list adapter. The activity's QazaViewModel
 * and CounterViewModel feed the totals through data binding. The buttons open the qaza and fasting
 * pages through the navigation controller. The reminder switch keeps AlarmSettings in step:
 * turning it on first asks for an offset, then arms the reminders from the loaded prayer times on
 * an IO coroutine; turning it off disarms them.
 */
package com.jalvibex.qaza.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.pray.databinding.PrayFragmentBinding
import app.prayer2.CityConfigViewModel
import app.prayer2.CityConfigViewModelFactory
import app.prayer2.ConfigHelper
import app.prayer3.PrayViewModel
import app.prayer3.PrayViewModelFactory
import app.prayer3.PrayerAdapter
import app.zenvevex.QazaViewModel
import app.zenvevex.QazaViewModelFactory
import com.jalvibex.qaza.R
import com.jalvibex.qaza.db.AppDatabase
import com.jalvibex.qaza.ui.dialog.AlarmPrayDialog
import counter.CounterViewModel
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.AlarmSettings

/**
 * Home page of the module: today's prayers marked prayed or missed, the qaza totals, the prayer
 * reminder switch and the ways to the qaza and fasting pages.
 */
class PrayFragment : Fragment() {

    /**
     * Click handler handed to the layout; the clicked view's id picks the destination.
     */
    interface PrayClickListener {
        fun onClick(view: View)
    }

    private lateinit var binding: PrayFragmentBinding
    private lateinit var prayViewModel: PrayViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrayFragmentBinding.inflate(inflater, container, false)
        val activity = requireActivity()
        val configViewModel = ViewModelProvider(activity, CityConfigViewModelFactory(ConfigHelper(activity)))
            .get(CityConfigViewModel::class.java)
        // Unlike the other view models, this one is scoped to the fragment, so it lives only as
        // long as this fragment.
        prayViewModel = ViewModelProvider(this, PrayViewModelFactory(activity.applicationContext, configViewModel))
            .get(PrayViewModel::class.java)
        binding.setViewModel(ViewModelProvider(activity, QazaViewModelFactory(activity.application)).get(QazaViewModel::class.java))
        binding.setCounterViewModel(ViewModelProvider(activity).get(CounterViewModel::class.java))
        binding.setClickHandler(object : PrayClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    // Clicks from views with other ids are ignored.
                    R.id.addQazaButton -> NavHostFragment.findNavController(this@PrayFragment).navigate(R.id.qazaFragment)
                    R.id.addFastingButton -> NavHostFragment.findNavController(this@PrayFragment).navigate(R.id.fastingFragment)
                }
            }
        })
        binding.lifecycleOwner = viewLifecycleOwner
        // Today's date in the default locale's medium style, set once when the view is built.
        binding.dateText.text = DateFormat.getDateInstance().format(Date())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = PrayerAdapter(prayViewModel, viewLifecycleOwner)
        // Keeps the prayer times loaded so that the reminders can be armed from them.
        prayViewModel.getPrayerNameMap().observe(viewLifecycleOwner) { }
        setupReminderSwitch()
        return binding.root
    }

    private fun setupReminderSwitch() {
        val settings = AlarmSettings(requireContext())
        val dao = AppDatabase.getDatabase(requireContext()).alarmDao()
        binding.reminderSwitch.isChecked = settings.isQazaEnabled()
        binding.reminderSwitch.setOnCheckedChangeListener { view, checked ->
            if (checked == settings.isQazaEnabled()) return@setOnCheckedChangeListener
            if (checked) {
                // Nothing is stored until Done. Choosing No or dismissing the dialog any other way
                // turns the switch back off.
                AlarmPrayDialog(requireContext(), settings.getReminderOffsetIndex(), { index ->
                    settings.setReminderOffsetIndex(index)
                    settings.setQazaEnabled(true)
                    // Uses the prayer times loaded at this moment. orEmpty passes an empty map
                    // when none have arrived yet.
                    val times = prayViewModel.getPrayerNameMap().value.orEmpty()
                    // Runs off the main thread because it touches the database. It is cancelled if
                    // the fragment is destroyed first.
                    lifecycleScope.launch(Dispatchers.IO) { settings.armPrayerReminders(dao, times) }
                }, { view.isChecked = false }).show()
            } else {
                // The flag is cleared before the coroutine starts, so the switch and the setting
                // agree at once.
                settings.setQazaEnabled(false)
                lifecycleScope.launch(Dispatchers.IO) { settings.disarmPrayerReminders(dao) }
            }
        }
    }
}
