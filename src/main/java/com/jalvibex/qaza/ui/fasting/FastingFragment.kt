package com.jalvibex.qaza.ui.fasting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.pray.databinding.FastingFragmentBinding
import counter.CounterViewModel

/** Fasting-qaza counter with plus and minus; shares the activity's CounterViewModel. */
class FastingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FastingFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewModelProvider(requireActivity()).get(CounterViewModel::class.java))
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
