/*
 * Lists the stored companies and lets the user add one through file, Wi-Fi or web sync, chosen by
 * the stored sync type. onViewCreated links the CompanyViewModel LiveData to the adapter, progress
 * dialog, toasts and screen navigation, and schedules a periodic 15-minute SyncWorker. The Wi-Fi
 * path opens a TcpClient to ReportConfig.remoteAddress and sends a REGISTER message built from the
 * node preferences. RegisterResponseTask then parses the reply on the UI thread into CompanyEntity
 * and Company rows and refreshes the list. onResume and onPause register and unregister the shared
 * SyncUtils receiver, and the options menu opens further screens behind a 2.5-second tap guard.
 */
package com.ixnenix.mreport.ui.main.comp_list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ixnenix.mreport.R;
import com.ixnenix.mreport.SyncWorker;
import com.ixnenix.mreport.db.common_db.CommonDb;
import com.ixnenix.mreport.ui.about_screen.AboutActivity;
import com.ixnenix.mreport.ui.company_info.CompanyInfoActivity;
import com.ixnenix.mreport.ui.dashboard.activity.settings.SettingsActivity;
import com.ixnenix.mreport.ui.dashboard.main.MainNavigationActivity;
import com.ixnenix.mreport.ui.feedback.FeedbackActivity;
import com.ixnenix.mreport.ui.main.comp_year.CompYearActivity;
import com.ixnenix.mreport.ui.sync_details.SyncDetailsActivity;
import com.ixnenix.mreport.utility.SyncByFileService;

import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.ProgressDialogHelper;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;
import app.database.DatabaseHelper;
import app.company.sync.CancelClickListener;
import app.company.sync.CompanyAdapterCallback;
import app.company.sync.CompanyListAdapter;
import app.company.sync.CompanyViewModel;
import app.company.sync.DialogDismissListener;
import app.company.sync.ScannerTouchListener;
import app.company.sync.SyncIdSubmitListener;
import app.report.IpAddressDialog;
import app.report.ReportConfig;
import app.report.TcpClient;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class CompanyListFragment extends Fragment {

    public CompanyViewModel viewModel;
    public final static int defaultFlag=0;
    public CompanyListAdapter companyAdapter;
    public RecyclerView recyclerView;
    public FloatingActionButton fabNewCompany;

    public ProgressDialogHelper progressDialog;
    public AppPrefs preferences;
    /**
     * Sync ID field of the web add-company dialog. It stays null until that dialog has been
     * opened, and scan results are dropped while it is null.
     */
    public EditText syncIdInput=null;

    /**
     * Uptime in milliseconds of the last accepted menu tap; zero lets the first tap through.
     */
    public long lastMenuClickTime=0;


    /**
     * Created lazily by connectToServer and set back to null after a failed connect or a handled
     * registration, so the next call builds a fresh client.
     */
    public TcpClient socketClient;
    /**
     * Created in onViewCreated on the main thread. The socket listener posts each reply through
     * it, so RegisterResponseTask runs where it may update views and the list.
     */
    public Handler handler;

    public CommonDb database;
    /*********************************************
     *  Company WiFi Registration for Sync
     ********************************************/
    public final void connectToServer() {
        try {
            // A client is built only when none exists; an existing one is reused and only
            // re-checked for a connection.
            if (socketClient == null) {
                socketClient = new TcpClient(ReportConfig.remoteAddress,3001, new TcpClient.MessageListener() {
                    @Override
                    public void onMessage(String message) {
                        handler.post(new RegisterResponseTask(message));
                    }
                });
                // Start the server connection in a new thread
                new Thread(new Runnable() {
                    public void run() {
                        socketClient.connectAndListen(); // listen for messages from server and run on message received.
                    }
                }).start();
                // The total wait is an initial 100 ms plus up to 30 checks of 100 ms, about 3.1
                // seconds at most. The loop stops early once the client connects or stops running.
                try {
                    Thread.sleep(100);
                    // a slower connect is waited for while the client is still trying (up to 3 seconds)
                    for (int wait = 0; wait < 30 && socketClient.running && !socketClient.isConnected(); wait++) {
                        Thread.sleep(100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The message puts node name, mobile and device ID after the REGISTER~R~ prefix, each
            // followed by ~C~. The reply is expected to start with the same prefix.
            if (socketClient.isConnected()) {
                // Send a message to the server
                socketClient.sendMessage("REGISTER~R~" + preferences.getNodeName() + "~C~" + preferences.getNodeMobile() + "~C~" + preferences.getNodeDeviceId() + "~C~");
            } else {
                // On failure the client is dropped so the next attempt starts over, and the user
                // is asked for another host.
                socketClient.disconnect();
                socketClient = null;
                SyncUtils.showToast(getActivity() , "Wifi Server Not Found!");

                IpAddressDialog addressDialog = new IpAddressDialog(getActivity(), new IpAddressDialog.OnAddressEnteredListener() {
                    @Override
                    public void onAddressEntered(String address) {
                        // An empty address only shows a toast and no retry is made. A non-empty
                        // one is stored in ReportConfig, the preferences and the report database
                        // before connectToServer retries with it, so another failure shows this
                        // dialog again.
                        if (address.isEmpty()) {
                            SyncUtils.showToast(getActivity() , "Please enter valid Hostname/IP");
                        }else{
                            try{
                                ReportConfig.remoteAddress=address;
                                preferences.setRemoteHost(ReportConfig.remoteAddress);
                                database.getReportDao().updateRemoteHost(ReportConfig.remoteAddress);
                                connectToServer();
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }
                    }
                });
                addressDialog.showDialog();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Handles the server's register reply on the UI thread
    public class RegisterResponseTask implements Runnable {
        /**
         * Starts as empty so that a null reply passes through run without effect.
         */
        public String response="";

        public RegisterResponseTask(String response) {
            if(response!=null){
                this.response = response;
            }

        }

        @Override
        public void run() {
            if (response != null && response.startsWith("REGISTER~R~")) {
                // Strips the 11-character REGISTER~R~ prefix. The rest splits on ~R~ into: the
                // company name or failed, the company code, the ~W~-separated detail records, the
                // status, and an optional year index.
                String companyInfo = response.substring(11);
                String[] arrCompany = companyInfo.split("~R~");
                if (arrCompany[0].equalsIgnoreCase("failed")) {
                    SyncUtils.showToast(getContext(),"Request Failed!");
                }
                else{
                    // Company Registered.
                    try {
                        // The year index stays 0 when the reply has only four parts. A fifth part
                        // must be an integer; otherwise the parse throws and the catch below logs
                        // it.
                        int yr = 0;
                        if (arrCompany.length > 4) {
                            yr = Integer.parseInt(arrCompany[4]);
                        }

                        // A known company code only gets its status and year index updated; detail
                        // rows are inserted only for a new company.
                        CompanyEntity companyEntity = database.getReportDao().findCompanyByCode(arrCompany[1]);
                        if(companyEntity==null){
                            companyEntity=new CompanyEntity();
                            companyEntity.userName = arrCompany[1];
                            // The token is the first nine characters of the code. A shorter code
                            // makes substring throw, and then nothing for this company is
                            // inserted.
                            companyEntity.token = arrCompany[1].substring(0,9);
                            // Single quotes are doubled, e.g. A'B becomes A''B.
                            companyEntity.companyName = arrCompany[0].replace("'", "''");
                            companyEntity.syncType = "WF";
                            companyEntity.status = arrCompany[3];
                            companyEntity.selectedIndex = yr;
                            database.getReportDao().insertCompany(companyEntity);

                            String[] companyDetailRecords = arrCompany[2].split("~W~");
                            // Insert Company Detail Entry
                            for (String detailRecord : companyDetailRecords) {
                                // Each record has the form first~Y~second~C~third. For example,
                                // x~Y~a~C~b gives field02 x, field03 a and field04 b; field01 ties
                                // the row to the company code and field05 starts at 0.
                                String[] detailParts = detailRecord.split("~Y~");
                                Company company = new Company();
                                company.field01 = arrCompany[1];
                                company.field02 = detailParts[0];
                                company.field03 = detailParts[1].split("~C~")[0];
                                company.field04 = detailParts[1].split("~C~")[1];
                                company.field05 = 0;
                                database.getReportDao().insertYear(company);
                            }
                        }else{
                            database.getReportDao().updateCompanyStatus(arrCompany[3],yr,arrCompany[1]);
                        }
                    }catch (Exception ex){
                        String errorLog = "RKS"+ex.getMessage();
                        Log.e("Log Error", errorLog);
                    }

                    // The list is refreshed and the client closed even when storing failed,
                    // because the catch above only logs. EXIT is sent before disconnecting, and
                    // the client is cleared so the next registration connects anew.
                    viewModel.refreshCompanyList();
                    if(socketClient!=null) {
                        socketClient.sendMessage("EXIT");
                        socketClient.disconnect();
                        socketClient=null;
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Only results carrying the barcode scanner's request code are handled here.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {

            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if(result!=null && intent!=null) {
                String contents = result.getContents();
                // With no scanner contents, a QRCODE extra in the result intent is used instead;
                // without one the scan counts as cancelled.
                if (contents == null) {
                    if (intent.hasExtra("QRCODE")) {
                        contents = intent.getStringExtra("QRCODE");
                        if (syncIdInput == null) {
                            return;
                        }
                    } else {
                        Toast.makeText(getActivity(), "Scan Cancelled", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // The result is written only if the add-company dialog has created the field.
                if (syncIdInput == null) {
                    return;
                }
                syncIdInput.setText(contents);
            }
        }
    }



    // CALL BACK METHODS =======================================================================================================

    @Override
    public void onPause() {
        super.onPause();
        Activity activity = getActivity();
        try{
            // Any exception while unregistering is only logged, so onPause still completes.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(SyncUtils.companyAddReceiver);
            Log.e(SyncUtils.logTag, "newCompanyAdd Unregister : "+activity.getLocalClassName());
        }catch(Exception ex){
            Log.e(SyncUtils.logTag,"newCompanyAdd Unregister Error: "+ex.getMessage());
        }
    }

    @Override
    public void onResume() {
        // Clearing the tap time lets the first menu tap after returning go through at once.
        lastMenuClickTime=0;
        Activity activity = getActivity();

        // The shared listener and progress holder are replaced on each resume with ones tied to
        // this fragment and its current activity. The receiver is then registered for the four
        // sync actions and unregistered again in onPause.
        SyncUtils.companyListListener = new CompanyAddListener(this);

        SyncUtils.progressHolder = new ProgressDialogHelper(activity);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SYNC_STATUS_STARTED");
        intentFilter.addAction("SYNC_STATUS_COMPLETED");
        intentFilter.addAction("SYNC_STATUS_ERROR");
        intentFilter.addAction("WIFI_SERVER_NOT_FOUND");

        LocalBroadcastManager.getInstance(activity).registerReceiver(SyncUtils.companyAddReceiver, intentFilter);
        Log.e(SyncUtils.logTag, "newCompanyAdd Register : "+activity.getLocalClassName());
        super.onResume();
    }

    // Lifecycle methods ==================================================================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        preferences = new AppPrefs(getActivity());
        // Each view creation resets the sync type to WB in both ReportConfig and the preferences.
        // The add-company button therefore takes the web path unless the stored type changes
        // before it is pressed.
        ReportConfig.syncType="WB"; // With WebBased Sync for Company DB.
        preferences.setSyncType("WB");
        return inflater.inflate(R.layout.fragment_company_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        preferences = new AppPrefs(getActivity());
        // The database and handler must be set here before connectToServer or RegisterResponseTask
        // runs, since both use them.
        database = ReportDatabase.getInstance(getActivity()).database;
        handler = new Handler();

        recyclerView = view.findViewById(R.id.rvCompany);
        fabNewCompany = view.findViewById(R.id.fabNewCompany);

        viewModel = new ViewModelProvider(this).get(CompanyViewModel.class);

        // Run on Every 15 Min
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest periodicWorkRequest;
        periodicWorkRequest = new PeriodicWorkRequest.Builder(SyncWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();

        final String WORK_TAG="Consumer_Work";
        boolean jobRunning=false;

        // Blocks on the future to read the unique work's states. The flag keeps the result of the
        // last entry only, and an empty list leaves it false.
        WorkManager manager=WorkManager.getInstance(getActivity());
        ListenableFuture<List<WorkInfo>> workInfosFuture=manager.getWorkInfosForUniqueWork(WORK_TAG);
        try{
            List<WorkInfo> workInfoList = workInfosFuture.get();
            for(WorkInfo workInfo:workInfoList){
                WorkInfo.State state=workInfo.getState();
                jobRunning= state== WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
            }
        }catch(ExecutionException exe){
            exe.printStackTrace();
        }catch(InterruptedException ine){
            ine.printStackTrace();
        }

        // Work is enqueued only when it is not already running or queued; KEEP also leaves any
        // existing work under this name untouched.
        if(!jobRunning){
            // Starting WorkManager for this SyncWorker. (Make start only first time here)
            WorkManager.getInstance(getActivity())
                    .enqueueUniquePeriodicWork(
                            WORK_TAG,
                            ExistingPeriodicWorkPolicy.KEEP,       //Existing Periodic Work
                            periodicWorkRequest);
        }

        // The progress dialog is created on the first true value and reused after that; a false
        // before any true does nothing.
        viewModel.loadingState.observe(getViewLifecycleOwner(), isLoading -> {
            if(isLoading){
                if(progressDialog==null){
                    progressDialog = new ProgressDialogHelper(getActivity());
                }
                progressDialog.showMessage();

            }else{
                if(progressDialog!=null){
                    progressDialog.dialog.dismiss();
                }
            }
        });

        viewModel.companyList.observe(getViewLifecycleOwner(), companies -> {
           if(companies!=null){
               // The adapter and layout manager are set up once; later lists replace the adapter's
               // list and redraw it. The callback is rebuilt each time so that it holds the
               // current list.
               if(companyAdapter==null){
                   companyAdapter=new CompanyListAdapter(getActivity(), companies);
                   recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                   recyclerView.setAdapter(companyAdapter);
               }else{
                   companyAdapter.companies = companies;
                   companyAdapter.notifyDataSetChanged();
               }
               companyAdapter.listener = new CompanyAdapterCallback(this, companies);
           }
        });

        viewModel.messageState.observe(getViewLifecycleOwner(), message -> {
            if(message!=null){
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        });

        viewModel.selectedYear.observe(getViewLifecycleOwner(), company -> {
            Intent intent;
            if(company!=null){
                // Both paths clear the cached DatabaseHelper instance before leaving. A selected
                // company also reloads settings and opens MainNavigationActivity, while null opens
                // CompYearActivity.
                DatabaseHelper.instance=null;

                SyncUtils.loadSettings(getActivity());
                intent = new Intent(getActivity(), MainNavigationActivity.class);

            }else{
                DatabaseHelper.instance=null;
                intent = new Intent(getActivity(), CompYearActivity.class);
            }
            startActivity(intent);

        });

        viewModel.savedState.observe(getViewLifecycleOwner(), isSaved -> {
            if(isSaved){
                Intent intent = new Intent(getActivity(), CompanyInfoActivity.class);
                startActivity(intent);
            }
        });

        // Sync Initiation..
        fabNewCompany.setOnClickListener(v -> {
            // Each add starts from year index 0.
            ReportConfig.selectedIndex = 0;
            switch(preferences.getSyncType()){
                case "FL": // File Based Registration.
                    Intent syncIntent = new Intent();
                    // Job ID 1000 identifies this work to JobIntentService; the intent carries no
                    // extras.
                    JobIntentService.enqueueWork(getActivity(), SyncByFileService.class, 1000, syncIntent);
                    break;
                case "WF": // WiFi Based Registration
                    connectToServer();
                    break;
                case "WB": // Web Based Registration
                    if(SyncUtils.isNetworkConnected(getContext())){
                        // A null or empty base URL stops here with a toast. Otherwise the dialog
                        // is built so that back presses and outside taps cannot dismiss it.
                        if(preferences.getBaseUrl()==null || preferences.getBaseUrl().length()<=0){
                            SyncUtils.showToast(getContext(),"Web URL not found! \n Pls Check internet and restart app");
                        }else{
                            Dialog userInputDialog = new Dialog(getActivity());
                            userInputDialog.setContentView(R.layout.dialog_addcompany);
                            userInputDialog.setCancelable(false);
                            userInputDialog.setCanceledOnTouchOutside(false);
                            syncIdInput = userInputDialog.findViewById(R.id.etSyncID);
                            Button okButton = userInputDialog.findViewById(R.id.btnOk);
                            ImageView cancelButton = userInputDialog.findViewById(R.id.imgCloseIcon);

                            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // The field is prefilled with the last temporary sync ID kept in these
                            // preferences, or left empty.
                            String valueId = sharedPreferences.getString("KEY_TEMP_SYNC_ID", "");
                            syncIdInput.setText(valueId != null ? valueId : "");

                            // Dialog width is 95% of the screen width.
                            int widthOfDialog= (int) (getResources().getDisplayMetrics().widthPixels*0.95);
                            // E.g. a 1080-pixel-wide screen gives (int)(1080 × 0.95) = 1026
                            // pixels. The window's default background is replaced with a
                            // transparent one.
                            userInputDialog.getWindow().setLayout(widthOfDialog, WindowManager.LayoutParams.WRAP_CONTENT);
                            userInputDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            cancelButton.setOnClickListener(new CancelClickListener(this, userInputDialog));

                            // A scan result returned through onActivityResult is written into this
                            // same field.
                            syncIdInput.setOnTouchListener(new ScannerTouchListener(this));

                            okButton.setOnClickListener(new SyncIdSubmitListener(this, userInputDialog));

                            userInputDialog.show();
                            userInputDialog.setOnDismissListener(new DialogDismissListener(this));
                            break;
                        }
                    }else{
                        SyncUtils.showToast(getContext(),"Please check internet connection.");
                    }
                    break;
                default:
            }
        });
    }

    // OPTIONS MENU  *******************************************************************************

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for the fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_company_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent menuItemIntent=null;
        // Taps within 2.5 seconds of the last accepted one are ignored. E.g. a tap at uptime
        // 10,000 ms followed by one at 11,000 ms gives 1,000 < 2,500, so the second tap is dropped
        // and the stored time stays 10,000.
        if(SystemClock.uptimeMillis() - lastMenuClickTime < 2500){
            Log.e("mesg","stopped");
            return false;
        }

        lastMenuClickTime=SystemClock.uptimeMillis();

        if (item.getItemId() == R.id.action_settings) {
            menuItemIntent = new Intent(getActivity(), SettingsActivity.class);
        }else if (item.getItemId() == R.id.action_sync_details) {
            menuItemIntent = new Intent(getActivity(), SyncDetailsActivity.class);
        }
        else if (item.getItemId() == R.id.action_about) {
            menuItemIntent = new Intent(getActivity(), AboutActivity.class);
        }
        else if (item.getItemId() == R.id.action_feedback) {
            // Feedback opens only when more than one company row exists; with one or none a toast
            // is shown instead.
            if(database.getReportDao().getAllCompanies().size()<=1){
                Toast.makeText(getActivity(), "Please sync company",Toast.LENGTH_SHORT).show();
                return false;
            }
            menuItemIntent = new Intent(getActivity(), FeedbackActivity.class);
        }
        else {
            return false;
        }

        // Handled items return false after starting their screen, just as ignored ones do.
        startActivity(menuItemIntent);
        return false;
    }

    /**
     * The company-list listener SyncUtils.companyAddReceiver works with: when a company added by file
     * or Wi-Fi has been synced, the receiver reloads {@code fragment}'s company list.
     */
    public static class CompanyAddListener implements SyncUtils.CompanyListListener {
        public final CompanyListFragment fragment;

        public CompanyAddListener(CompanyListFragment fragment) {
            this.fragment = fragment;
        }
    }
}
