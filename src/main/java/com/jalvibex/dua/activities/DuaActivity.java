/*
 * Does nothing beyond calling super and setting its layout, so everything the screen shows comes
 * from that layout. super.onCreate runs first so that restored fragments are back in place before
 * the layout is set.
 */
package com.jalvibex.dua.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellerex.callscreen.kozalakug.R;

/**
 * Hosts the dua navigation graph: the home screen (categories and search) and the dua slider.
 * D_HomeFragment and D_DuaFragment share this activity's PrayerViewModel.
 */
public class DuaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dua_activity_main);
    }
}
