/*
 * Hosts AdhanFragment: the data-bound layout is set first, and then the fragment goes into the
 * adhanFragment container unless NetworkUtils.isBlocked returns true.
 */
package com.jalvibex.prayer_times.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.Layout
import app.ViewIds
import app.prayer.databinding.AdhanBindingBase
import com.jalvibex.prayer_times.fragments.AdhanFragment
import dalsadex.core.NetworkUtils

class PTAdhanActivity : AppCompatActivity() {
    private lateinit var binding: AdhanBindingBase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, Layout.pt_activity_adhan)
        // Returning here leaves the layout on screen with its fragment container empty.
        if(NetworkUtils.isBlocked(this))
            return
        val manager = this.supportFragmentManager
        val transaction = manager.beginTransaction()
        val fragment: Fragment = AdhanFragment()
        // This runs on every onCreate, so after recreation a new AdhanFragment replaces the one
        // the fragment manager restored.
        transaction.replace(ViewIds.adhanFragment, fragment)
        transaction.commit()
    }

}
