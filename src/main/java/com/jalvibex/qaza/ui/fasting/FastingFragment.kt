/*
 * Binds the fasting layout to the activity-scoped CounterViewModel, shared with the home page. It
 * also writes every new count to CounterProvider while this page's view exists.
 */
package com.jalvibex.qaza.ui.fasting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.pray.databinding.FastingFragmentBinding
import counter.CounterProvider
import counter.CounterViewModel

/** Fasting-qaza counter with plus and minus; shares the activity's CounterViewModel and stores it. */
class FastingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FastingFragmentBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity()).get(CounterViewModel::class.java)
        binding.setViewModel(viewModel)
        // LiveData delivers the current value when observing starts, so opening the page stores
        // the count once. Changes made while this view is gone are not stored here.
        viewModel.count.observe(viewLifecycleOwner) { CounterProvider.saveCounter(requireContext(), it) }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
