package com.ixnenix.mreport.ui.main.comp_year;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenix.mreport.R;

import app.data.report.Company;
import app.databinding.YearsListBinding;
import app.report.ReportConfig;
import app.sync.ProgressDialogHelper;
import year.selection.YearListAdapter;
import year.selection.YearViewModel;

import java.util.List;

/**
 * The financial years of the company being opened (KEY_SYNC_ID): the ones stored in Room, refreshed
 * from the server (WB) or from the company's zip (FL) by {@link YearViewModel#loadYears()}; a tap on a
 * year stores it and opens the dashboard ({@link YearListAdapter}).
 */
public class CompYearActivity extends AppCompatActivity {

    public YearsListBinding binding;
    public YearViewModel viewModel;
    public YearListAdapter yearAdapter;
    public ProgressDialogHelper progressDialog;
    public long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comp_year);

        viewModel = new ViewModelProvider(this).get(YearViewModel.class);
        binding.setModel(viewModel);
        binding.rvYears.setLayoutManager(new LinearLayoutManager(this));

        viewModel.loadingLiveData.observe(this, isLoading -> {
            if (isLoading) {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialogHelper(this);
                }
                progressDialog.showMessage();
            } else if (progressDialog != null) {
                progressDialog.dialog.dismiss();
            }
        });

        viewModel.messageLiveData.observe(this, message -> {
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.successLiveData.observe(this, isLoaded -> showYears());

        showYears();
        viewModel.loadYears();
    }

    // The years are keyed by the sync id (WB) or, for file companies, by the company GUID.
    public void showYears() {
        List<Company> years = viewModel.database.getReportDao().getYears(viewModel.settings.getSyncId());
        if (years == null || years.size() == 0) {
            years = viewModel.database.getReportDao().getYears(ReportConfig.currentUser);
        }
        yearAdapter = new YearListAdapter(this, years);
        yearAdapter.callback = new YearClickHandler(this, years);
        binding.rvYears.setAdapter(yearAdapter);
    }

    public static class YearClickHandler implements YearListAdapter.YearCallback {
        public final CompYearActivity activity;
        public final List years;

        public YearClickHandler(CompYearActivity activity, List years) {
            this.activity = activity;
            this.years = years;
        }
    }
}
