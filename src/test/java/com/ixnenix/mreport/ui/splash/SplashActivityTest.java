package com.ixnenix.mreport.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.mreport.AppHost;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.utils_register.RegisterActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.register.binding.RegisterFormBindingImpl;
import app.sync.AppPrefs;
import vendor.VendorServer;

/** The start sequence (JOBS.md §2): permissions, app lock, URL lookup, registration, company list. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final String[] PERMISSIONS = {Manifest.permission.WAKE_LOCK, Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS};

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPrefs prefs = new AppPrefs(app);
    private VendorServer server;
    private AtomicInteger registerCalls;

    @Rule
    public final AppHost.Vendor vendor = new AppHost.Vendor();

    @Before
    public void startHost() throws Exception {
        server = vendor.server;
        registerCalls = vendor.count("ANDRSYNC/Register/RegisterNode");
    }

    private ActivityController<SplashActivity> start() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Runs the app until the splash starts its next screen, and returns that start. */
    private Intent nextScreen(SplashActivity splash) throws InterruptedException {
        ShadowActivity shadow = shadowOf(splash);
        assertTrue(AppHost.runUntil(() -> shadow.peekNextStartedActivity() != null, 20000));
        return shadow.getNextStartedActivity();
    }

    private RegisterActivity register(Intent intent, String name, String mobile) throws InterruptedException {
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        AppHost.runUntil(() -> false, 300);
        form.nameField.setText(name);
        form.numberField.setText(mobile);
        ((RegisterFormBindingImpl) form.binding).submitButton.performClick();
        assertTrue(AppHost.runUntil(form::isFinishing, 20000));
        return form;
    }

    private void assertCompanyList(Intent intent) throws InterruptedException {
        assertEquals(MainNavActivity.class.getName(), intent.getComponent().getClassName());
        MainNavActivity main = Robolectric.buildActivity(MainNavActivity.class, intent).setup().get();
        RecyclerView list = main.findViewById(R.id.rvCompany);
        assertTrue(AppHost.runUntil(() -> list.getChildCount() > 0, 10000));
        assertEquals("Companies", main.getSupportActionBar().getTitle());
        assertEquals("Welcome To Demo Android", ((TextView) list.getChildAt(0).findViewById(R.id.txtCompanyName)).getText().toString());
    }

    @Test
    public void firstStartOnAFreshInstallEndsOnTheRegistrationForm() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity splash = start().get();

        Intent next = nextScreen(splash);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl(), next.getStringExtra("BASE_URL"));
        assertEquals(server.baseUrl(), prefs.getBaseUrl());
    }

    @Test
    public void aFailedUrlLookupShowsTheErrorAndTheStartGoesOn() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        server.stop();
        SplashActivity splash = start().get();

        Intent next = nextScreen(splash);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("BASE_URL"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error "));
    }

    @Test
    public void aFailedUrlLookupOpensTheRegistrationFormOnce() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        server.stop();
        SplashActivity splash = start().get();

        assertEquals(RegisterActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        AppHost.runUntil(() -> false, 500);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void registeringSavesTheNodeAndLandsOnTheCompanyListWithTheDemoCompany() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity splash = start().get();
        Intent form = nextScreen(splash);

        RegisterActivity done = register(form, "Ravi Shah", "9876543210");
        shadowOf(splash).receiveResult(form, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());

        Intent next = nextScreen(splash);
        assertTrue(splash.isFinishing());
        assertEquals("Ravi Shah", server.nodes.get(prefs.getNodeId()).name);
        assertEquals("9876543210", prefs.getNodeMobile());
        assertEquals(1, splash.viewModel.db.getReportDao().getSyncRecords().size());
        assertCompanyList(next);
    }

    @Test
    public void afterARefusedRegistrationALaterStartReverifiesTheNodeAndOpensTheCompanyList() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        VendorServer.Endpoint accept = server.endpoints.get("ANDRSYNC/Register/RegisterNode");
        AtomicInteger refusals = new AtomicInteger();
        server.endpoints.put("ANDRSYNC/Register/RegisterNode", body -> {
            refusals.incrementAndGet();
            throw new VendorServer.Refused("Registration closed");
        });
        ActivityController<SplashActivity> first = start();
        Intent form = nextScreen(first.get());
        RegisterActivity refused = register(form, "Ravi Shah", "9876543210");
        assertTrue(shadowOf(refused).getResultIntent().hasExtra("REGISTER_FAILED"));
        shadowOf(first.get()).receiveResult(form, shadowOf(refused).getResultCode(), shadowOf(refused).getResultIntent());
        assertNull(prefs.getNodeId());
        assertEquals("Ravi Shah", prefs.getNodeName());
        // the splash goes on re-registering through updateAndroidID while the stand-in refuses
        assertTrue(AppHost.runUntil(() -> refusals.get() >= 2, 10000));
        first.pause().stop().destroy();
        AppHost.runUntil(() -> false, 1000);

        server.endpoints.put("ANDRSYNC/Register/RegisterNode", accept);
        Intent next = nextScreen(start().get());
        assertEquals("Ravi Shah", server.nodes.get(prefs.getNodeId()).name);
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), prefs.getNodeDeviceId());
        assertCompanyList(next);
    }

    @Test
    public void aStartWithANodeIdGoesStraightToTheCompanyList() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        prefs.setNodeId("N1");
        prefs.setNodeName("Ravi Shah");
        prefs.setNodeMobile("9876543210");

        Intent next = nextScreen(start().get());
        assertEquals(MainNavActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, registerCalls.get());
    }

    @Test
    public void appLockAsksForTheDeviceCredentialAndCancellingFinishes() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        prefs.putBoolean("KEY_APP_LOCK", true);
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        SplashActivity splash = start().get();

        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, asked.intent.getAction());
        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedPermissionsLeadToTheAppSettingsAndStillRefusedFinishes() throws Exception {
        SplashActivity splash = start().get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions[3]);

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        splash.onRequestPermissionsResult(105, PERMISSIONS, denied);
        ShadowActivity.IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());

        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }
}
