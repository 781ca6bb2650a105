package com.ixnenix.mreport.ui.company_info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.report.CmpEntity;
import app.databinding.CompanyInfoBinding;

/** Job 39: the dashboard's "Company Info" shows the open company's details from Room RKCMP. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        AppHost.closeDatabase();
    }

    @Test
    public void theStoredAddressAndGstNumberAreShown() {
        AppHost.newProcess(app);
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK);
        AppHost.openDemo(app, "LSRPAD");
        CmpEntity details = new CmpEntity();
        details.syncId = AppHost.DEMO_GUID;
        details.address1 = "12 Station Road";
        details.address2 = "Near Bus Stand";
        details.city = "Rajkot";
        details.gstNo = "24ABCDE1234F1Z5";
        AppHost.dao(app).insertCmpEntity(details);

        MainNavigationActivity dashboard = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(dashboard).clickMenuItem(R.id.action_company_info);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CompanyInfoActivity.class.getName(), started.getComponent().getClassName());

        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInfoBinding binding = (CompanyInfoBinding) info.binding;
        assertEquals("Welcome To Demo Android", binding.txtCompanyName.getText().toString());
        assertEquals("12 Station Road, Near Bus Stand", binding.txtCompanyAddress.getText().toString());
        assertEquals("City : Rajkot", binding.txtCity.getText().toString());
        assertEquals("GSTIN : 24ABCDE1234F1Z5", binding.txtGSTNNo.getText().toString());
    }
}
