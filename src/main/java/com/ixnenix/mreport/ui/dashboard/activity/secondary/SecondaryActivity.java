package com.ixnenix.mreport.ui.dashboard.activity.secondary;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.UpActivity;
import com.ixnenix.mreport.ui.dashboard.fragment.receivable_payable.ReceivablePayableFragment;

/**
 * Payables outside the dashboard's navigation: ReceivablePayableFragment without arguments (so it
 * shows payables) reads the format the caller passed (extra RECEIVABLE_PAYABLE_FORMAT) from this
 * activity's intent, and writes its "As on" total into this activity's footer.
 */
public class SecondaryActivity extends UpActivity {
    public MaterialToolbar toolbar;
    public LinearLayout footerLayout;
    public TextView totalAmountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondary);
        toolbar = findViewById(R.id.toolBarMenuSecondaryActivity);
        footerLayout = findViewById(R.id.footerLayoutSecondary);
        totalAmountText = findViewById(R.id.txtTotalAmount);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_payable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.secondaryContainer, new ReceivablePayableFragment())
                    .commit();
        }
    }
}
