package com.ixnenix.mreport.ui.about_screen;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.databinding.ContactInfoBaseBinding;
import app.ledger.contact.ContactData;

/** About (menu of the company list): the app and its version above the vendor's contact rows. */
public class AboutActivity extends UpActivity {
    public ContactInfoBaseBinding binding;
    public ContactData contactData;
    public MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        contactData = new ContactData();
        contactData.info.set(getString(R.string.app_name) + " " + getVersionName());
        binding.setViewModel(contactData);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("About");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public String getVersionName() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
