package com.ixnenix.mreport.ui.splash;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixnenix.api_utils.models.RegisterNode;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.ui.main.MainNavActivity;
import com.ixnenix.utils_register.RegisterActivity;

import api.DebugLog;
import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.databinding.AbstractLoadingBinding;
import app.splash.update.InstallStateListener;
import app.splash.update.SplashViewModel;
import app.splash.update.UpdateSnackbarListener;
import app.splash.update.UpdateStartListener;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE=0;
    public SplashViewModel viewModel;
    public AppPrefs prefs;
    public AbstractLoadingBinding binding;
    public InstallStateListener installStateListener;
    public AppUpdateManager appUpdateManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        prefs = new AppPrefs(SplashActivity.this);
        prefs.clearTempSyncId(null);

        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_splash);
        binding.setViewModel(viewModel);

        // Shared update component, created once per process
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        installStateListener = new InstallStateListener(this);

        if(!SyncUtils.hasAllPermissions(SplashActivity.this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WAKE_LOCK, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,Manifest.permission.POST_NOTIFICATIONS}, 105);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE}, 105);
            }
        } else {
          observeData();
        }
        proceed();
    }   // end of setup method

    private void proceed()
    {
        boolean isLock = prefs.getBoolean("KEY_APP_LOCK");

        // Create Confirm Security Screen
        if(isLock &&  Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP)
        {
            KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            // KeyguardManager is required here
            if (km == null) throw new AssertionError();

            if(km.isKeyguardSecure())
            {
                startActivityForResult(km.createConfirmDeviceCredentialIntent(getString(R.string.dialog_title_auth), getString(R.string.dialog_msg_auth)), 2);
            }
            else
            {
                // System doesn't have security lock, so skip to next screen
                startSplashDelay();
            }
        }
        if (!isLock)
        {
            startSplashDelay();
        }
    } // end of proceed method

    public final void startSplashDelay()
    {
        // fetch the base url after a short delay
        new Handler().postDelayed(() -> viewModel.fetchBaseUrl(true), 2500);
    } // end of startSplashDelay method

    public final boolean hasSignedInAccount()
    {
        return GoogleSignIn.getLastSignedInAccount(SplashActivity.this) != null;
    }

    public final void unregisterInstallListener()
    {
        if(appUpdateManager !=null)appUpdateManager.unregisterListener(installStateListener);
    } // end of unregisterInstallListener

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==1)
        {
            if(resultCode==RESULT_OK && data != null && data.hasExtra("REGISTER_SUCCESS"))
            {
                RegisterNode node = (RegisterNode)data.getSerializableExtra("REGISTER_SUCCESS");
                if(node !=null)
                {
                    viewModel.saveNode(node,true);
                }
            } else if(resultCode==RESULT_OK && data != null && data.hasExtra("REGISTER_FAILED"))
            {
                RegisterNode node = (RegisterNode)data.getSerializableExtra("REGISTER_FAILED");
                if(node !=null)
                {
                    viewModel.saveNode(node,false);
                }
            } else if(resultCode==RESULT_CANCELED){
                finish();
            }
        } else if(requestCode ==1232)
        {
            if(SyncUtils.hasAllPermissions(getApplicationContext()))
            {
                observeData();
            }
            else finish();
        }
        if(requestCode ==2)
        {
            if(resultCode==RESULT_OK) startSplashDelay();
            if(resultCode==RESULT_CANCELED)finish();
        }

        if(requestCode ==123)
        {
            if(resultCode ==RESULT_CANCELED) openNextScreen();
            else if(resultCode != RESULT_OK) checkForFlexibleUpdate();
        }

        if(requestCode ==124)
        {
            if(resultCode ==RESULT_CANCELED) {
                checkForImmediateUpdate();
            } else if(resultCode != RESULT_OK) {
                checkForImmediateUpdate();
            }
        }

    } // end of onActivityResult method

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode ==105)
        {
            if(SyncUtils.hasAllPermissions(getApplicationContext()))
            {
                observeData();
            } else {
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(i, 1232);
            }
        }
    } // end of onRequestPermissionsResult method

    public final void openNextScreen()
    {
        Intent intent=null;

        if (prefs.getNodeId() == null || prefs.getNodeId().equalsIgnoreCase("file")
                || prefs.getNodeId().equalsIgnoreCase("wifi")) {
            if ((prefs.getNodeName() == null || prefs.getNodeName().length() <= 0 || prefs.getNodeMobile() == null || prefs.getNodeMobile().length() <= 0)) {
                String baseUrl = prefs.getBaseUrl();
                Intent i = new Intent(SplashActivity.this, RegisterActivity.class);
                i.putExtra("BASE_URL", baseUrl);
                startActivityForResult(i, 1);
                return;
            } else if (SyncUtils.isNetworkConnected(SplashActivity.this) && prefs.getBaseUrl() != null) {
                if (prefs.getBaseUrl().length() > 0) {
                    viewModel.updateAndroidID();
                } else {
                    intent = new Intent(SplashActivity.this, MainNavActivity.class);
                }
            } else {
                intent = new Intent(SplashActivity.this, MainNavActivity.class);
            }
        } else {
            intent = new Intent(SplashActivity.this, MainNavActivity.class);
        }

        if(intent !=null){
            startActivity(intent);
            finish();
        }
    } // end of openNextScreen

    public final void observeData() {
        SyncUtils.initialize(getApplicationContext());
        SyncUtils.prepare(getApplicationContext());
        DebugLog.init(getApplicationContext());

        String device = Build.MANUFACTURER + " " + Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;

        DebugLog.begin();
        DebugLog.write("Device = ["+device+"]");
        DebugLog.write("Android_Version = ["+androidVersion+"]");

        viewModel.getAppVersion().observe(this, appVersionText -> {
            if(appVersionText !=null && appVersionText.length() >0)
            {
                int appVersion = Integer.parseInt(appVersionText);

                if (appVersion > 51) {
                    appUpdateManager.registerListener(installStateListener);
                    checkForImmediateUpdate();
                } else {
                    appUpdateManager.registerListener(installStateListener);
                    checkForFlexibleUpdate();
                }
            } else {
                appUpdateManager.registerListener(installStateListener);
                checkForFlexibleUpdate();
                // without a signed-in account checkForFlexibleUpdate has opened the next screen already
                if (hasSignedInAccount()) openNextScreen();
            }
        });

        viewModel.getReadyData().observe(this, ready -> {
            if(ready) {
                openNextScreen();
            }
        });
    } // end of observeData method

    @Override
    public void onStop() {
        super.onStop();
        unregisterInstallListener();
    } // end of onStop method

    public final void checkForFlexibleUpdate() {
        if (hasSignedInAccount()) {
            // Request update info and handle it in the listener
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateSnackbarListener(SplashActivity.this));
        } else {
            openNextScreen();
        }
    } // end of checkForFlexibleUpdate

    public final void checkForImmediateUpdate() {
        if (hasSignedInAccount()) {
            // Request update info and handle it in the listener
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateStartListener(SplashActivity.this));
        } else {
            openNextScreen();
        }
    } // end of checkForImmediateUpdate
}
