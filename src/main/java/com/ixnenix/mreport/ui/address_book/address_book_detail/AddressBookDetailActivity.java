package com.ixnenix.mreport.ui.address_book.address_book_detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;

import app.addressbook.detail.AddressBookDetailViewModel;
import app.databinding.AddressBookDetailBinding;
import app.sync.model.PartyInfo;

/**
 * One party of the address book (extra DATA = PartyInfo): mobiles, phones, e-mail, address, website,
 * GST no, PAN and registration type; the binding's buttons dial, message, WhatsApp, mail or browse.
 */
public class AddressBookDetailActivity extends UpActivity {

    public AddressBookDetailBinding binding;
    public AddressBookDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_book_detail);
        viewModel = new ViewModelProvider(this).get(AddressBookDetailViewModel.class);
        viewModel.activity = this;
        viewModel.showParty((PartyInfo) getIntent().getSerializableExtra("DATA"));
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
