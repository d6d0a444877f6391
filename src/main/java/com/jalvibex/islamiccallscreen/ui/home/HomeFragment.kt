package com.jalvibex.islamiccallscreen.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.callscreen.CallScreenAdapter
import app.callscreen.CallScreenViewModel
import app.dialer.ui.ThemePreviewFragmentBinding
import app.resources.IslamicCallLayoutIds
import app.themepreview.ThemePreviewViewModel
import com.jalvibex.islamiccallscreen.R

/** The theme list: the server's call screens, the default one marked; a tap opens its preview. */
class HomeFragment : Fragment() {
    private val viewModel by viewModels<CallScreenViewModel>()
    lateinit var binding: ThemePreviewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, IslamicCallLayoutIds.ics_fragment_home, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = requireContext().getSharedPreferences(ThemePreviewViewModel.getPrefsName(), Context.MODE_PRIVATE)
        val adapter = CallScreenAdapter({ callScreen ->
            findNavController().navigate(
                R.id.action_homeFragment_to_themePreviewFragment,
                bundleOf("url" to callScreen.url, "position" to callScreen.position)
            )
        }, prefs.getString(ThemePreviewViewModel.getDefaultThemeKey(), null) ?: "")
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        viewModel.getCallScreens().observe(viewLifecycleOwner) { adapter.setItems(it) }
        binding.btnBack.setOnClickListener { requireActivity().finish() }
    }
}
