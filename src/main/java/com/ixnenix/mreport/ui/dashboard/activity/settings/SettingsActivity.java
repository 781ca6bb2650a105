package com.ixnenix.mreport.ui.dashboard.activity.settings;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.settings.SettingsFragment;

/** The app's settings (node name, mobile, font size, auto sync, app lock): hosts SettingsFragment. */
public class SettingsActivity extends UpActivity {
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        toolbar = findViewById(R.id.toolBarSettings);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }
    }
}
