package com.ixnenix.mreport.ui.register.register_selection;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.register.register_monthwise.RegisterMonthWiseActivity;

import app.databinding.PurchaseSalesRegisterBinding;
import app.register.selection.RegisterSelectionViewModel;

/**
 * Chooses the purchase or the sales register (legacy company menu), shown month-wise.
 */
public class RegisterSelectionActivity extends UpActivity {

    public PurchaseSalesRegisterBinding binding;
    public RegisterSelectionViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_selection);
        viewModel = new ViewModelProvider(this).get(RegisterSelectionViewModel.class);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.txtPurchaseRegister.setOnClickListener(v -> openRegister(true));
        binding.txtSalesRegister.setOnClickListener(v -> openRegister(false));
    }

    public void openRegister(boolean isPurchase) {
        Intent intent = new Intent(this, RegisterMonthWiseActivity.class);
        intent.putExtra("isPurchase", isPurchase);
        startActivity(intent);
    }
}
