/*
 * Builds the home screen: a menu list filtered by a remote-config flag, a call-background list,
 * and a content frame that opens the RAMADAN entry. Every launch goes through launchMenu, which
 * wraps navigation in the base class's runAction and starts the item's activity through
 * LauncherStarter with the main activity's listener. onViewCreated sets the consent listener and
 * requests consent before it fills either list. onResume plays background music on a schedule kept
 * by a counter.
 */
package com.sellerex.callscreen.kozalakug.fragments.home

import app.home.menu.CallBackgroundAdapter
import app.home.menu.HomeMenuAdapter
import app.home.menu.MenuItem2
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainScreenBinding
import app.consent.ConsentHelper
import app.core.AnalyticsLogger
import app.core.HomeUiHelper
import app.core.SoundPlayer
import app.interstitial.MenuInterstitial
import base.BaseFragment
import com.sellerex.callscreen.kozalakug.R
import consent.PrivacyConsentManager
import com.jalvibex.designkoza2.ConsentDialog
import dalsadex.core.LauncherStarter
import dalsadex.core.RemoteConfigManager

class HomeFragment : BaseFragment<MainScreenBinding>() {

    private lateinit var menuAdapter: HomeMenuAdapter
    private lateinit var callScreenAdapter: CallBackgroundAdapter
    /**
     * The counter belongs to this fragment instance, so it starts again from 0 whenever the
     * fragment is recreated.
     */
    private var resumeCount = 0

    override fun getLayoutResId() = R.layout.fragment_home

    override fun onResume() {
        super.onResume()

        // Background music plays on the first resume and on every fourth one after it
        if (resumeCount % 4 == 0) SoundPlayer.playSound(
            context,
            R.raw.bg_music
        )
        // The counter goes up after the check, so resumes 1, 5 and 9 see the values 0, 4 and 8 and
        // play the music.
        resumeCount++
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same flag is read again in setupMenu to filter the menu entries.
        binding.setVisible(RemoteConfigManager.getBoolean("enable_ramadan_module"))

        initAds()
        setupMenu()
        setupCallScreenList()

        binding.contentFrame.setOnClickListener {
            launchMenu(MenuItem2.RAMADAN)
        }
    }

    private fun setupCallScreenList() {
        // The tapped item is ignored; every card shows the menu interstitial and then opens
        // ISLAMIC_CALL_SCREEN from the Runnable.
        callScreenAdapter = CallBackgroundAdapter(requireContext()) { item ->
            MenuInterstitial.showInterstitial(Runnable {
                launchMenu(MenuItem2.ISLAMIC_CALL_SCREEN)
            })
        }

        bindAdapter(binding.callScreenList, callScreenAdapter, {
            // Null cards are dropped before the list reaches the adapter.
            it.setBackgrounds(HomeUiHelper.getHomeCards(hostActivity).filterNotNull())
        })
    }

    private fun setupMenu() {
        val showRamadan = RemoteConfigManager.getBoolean("enable_ramadan_module")
        // With the Ramadan module every entry shows; without it, only the entries marked visible.
        val result = MenuItem2.entries.filter { showRamadan || it.isVisible() }
        menuAdapter = HomeMenuAdapter(hostActivity, result) { item, _ ->
            AnalyticsLogger.logEvent(hostActivity, item.getEventName())
            launchMenu(item)
        }
        binding.menuList.also {
            it.adapter = menuAdapter
            it.setHasFixedSize(true)
        }
    }

    private fun initAds() {
        PrivacyConsentManager.apply {
            // The consent dialog listener is set before the silent consent request that follows.
            setListener(ConsentDialog(hostActivity))
            ConsentHelper.requestConsentSilently(this, mainActivity, false)
        }
    }

    private fun launchMenu(item: MenuItem2) = runAction { navigateToMenu(item) }

    private fun navigateToMenu(item: MenuItem2) {
        LauncherStarter.start(
            hostActivity, item.getActivityClass(), mainActivity.dalsaDexIntegrationListener
        )
    }

    /**
     * The adapter is attached to the RecyclerView before addAdapter runs, so the data it sets goes
     * into an adapter that is already displayed.
     */
    private fun bindAdapter(
        recyclerView: RecyclerView,
        adapter: CallBackgroundAdapter,
        addAdapter: (adapter: CallBackgroundAdapter) -> Unit
    ) {
        recyclerView.apply {
            setHasFixedSize(true)
            setAdapter(adapter)
            addAdapter(adapter)
        }
    }
}
