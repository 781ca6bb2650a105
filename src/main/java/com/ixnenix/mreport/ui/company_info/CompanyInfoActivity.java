package com.ixnenix.mreport.ui.company_info;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.dashboard.filter.CompanyInfoViewModel;
import app.databinding.CompanyInfoBaseBinding;

/** The open company's details (Room RKCMP): headers, address, contacts, tax numbers, bank. */
public class CompanyInfoActivity extends UpActivity {
    public CompanyInfoBaseBinding binding;
    public CompanyInfoViewModel viewModel;
    public MaterialToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_info_new);
        viewModel = new ViewModelProvider(this).get(CompanyInfoViewModel.class);
        binding.setViewModel(viewModel);

        toolbar = findViewById(R.id.toolBarCompanyInfo);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
