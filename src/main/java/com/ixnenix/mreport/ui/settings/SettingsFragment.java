package com.ixnenix.mreport.ui.settings;

import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.ixnenix.mreport.R;

import app.sync.AppPrefs;

public class SettingsFragment extends PreferenceFragmentCompat {
    public AppPrefs prefs;
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey);

        prefs = new AppPrefs(requireActivity());

        EditTextPreference nodeName = getPreferenceManager().findPreference(getString(R.string.pref_name));
        EditTextPreference mobile = getPreferenceManager().findPreference(getString(R.string.pref_mobile));
        ListPreference fontSize = getPreferenceManager().findPreference(getString(R.string.pref_font_size));
        SwitchPreferenceCompat autoSync = getPreferenceManager().findPreference(getString(R.string.pref_auto_sync));
        SwitchPreferenceCompat appLock = getPreferenceManager().findPreference(getString(R.string.pref_app_lock));

        nodeName.setText(prefs.getNodeName());
        mobile.setText(prefs.getNodeMobile());
        autoSync.setChecked(prefs.isAutoSync());

        fontSize.setValue(prefs.getFontSize());
        fontSize.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                String value = newValue.toString();
                prefs.setFontSize(value);
                return true;
            }
        });

        nodeName.setOnPreferenceChangeListener((preference, newValue) -> {
            String value = newValue.toString();
            if (value.length()==0)
            {
                Toast.makeText(requireActivity(), "Please Enter Valid Name", Toast.LENGTH_LONG).show();
                return false;
            } else {
                prefs.setNodeName(value);
            }
            return true;
        });

        mobile.setOnPreferenceChangeListener((preference, newValue) -> {
            String value = newValue.toString();
            if(value.length()!=10)
            {
                Toast.makeText(requireActivity(), "Please Enter Valid Mobile No.", Toast.LENGTH_LONG).show();
                return  false;
            }
            else
            {
                prefs.setNodeMobile(value);
            }
            return true;
        });

        autoSync.setOnPreferenceChangeListener((preference, newValue) -> {
            String value = newValue.toString();
            prefs.putBoolean("KEY_AUTO_SYNC_2",Boolean.parseBoolean(value));
            return true;
        });

        appLock.setOnPreferenceChangeListener((preference, newValue) -> {
            String value = newValue.toString();
            prefs.putBoolean("KEY_APP_LOCK",Boolean.parseBoolean(value));
            return true;
        });

    }
}
