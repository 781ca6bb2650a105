package com.ixnenix.mreport.ui.company_info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.main.MainNavActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.company.sync.Companies;
import app.databinding.CompanyInfoBinding;
import vendor.CompanyEndpoints;
import vendor.VendorServer;

/**
 * Job 39: the dashboard's "Company Info" shows the open company's details from Room RKCMP, which the
 * login of a web company fills from the vendor's Company/GetDescription.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Companies.RegisteredPhone phone = new Companies.RegisteredPhone();

    @Test
    public void theAddressAndGstNumberTheVendorDescribesAreShown() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK);
        VendorServer.Company published = Companies.published(phone.server, "SHAH-2024-01");
        CompanyEndpoints.approve(phone.server, "SHAH-2024-01");
        Companies.added(app, published, true);
        Intent login = Companies.open(Robolectric.buildActivity(MainNavActivity.class).setup().get(), "Shah Traders");

        MainNavigationActivity dashboard = Robolectric.buildActivity(MainNavigationActivity.class, login).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(dashboard).clickMenuItem(R.id.action_company_info);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CompanyInfoActivity.class.getName(), started.getComponent().getClassName());

        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInfoBinding binding = (CompanyInfoBinding) info.binding;
        assertEquals("Shah Traders", binding.txtCompanyName.getText().toString());
        assertEquals("101, Sunrise Plaza, Dhebar Road, Near Trikon Baug", binding.txtCompanyAddress.getText().toString());
        assertEquals("City : Rajkot", binding.txtCity.getText().toString());
        assertEquals("GSTIN : 24AAKCS4321M1Z7", binding.txtGSTNNo.getText().toString());
    }
}
