/*
 * A job service that starts a Wi-Fi sync. It connects a TcpClient to the configured remote address
 * on port 3001, with a WifiCommandHandler, and starts a WifiSyncStarter thread; both receive this
 * service. It then sends an INFO message identifying this device. The public fields hold state
 * shared with those helpers across the sync. deleteOldFiles clears .mir files from the temp
 * directory, and statuses go out as local broadcasts.
 */
package com.ixnenix.mreport;

import android.content.Context;
import android.content.Intent;

import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.WifiCommandHandler;
import app.sync.WifiSyncStarter;
import app.database.DatabaseHelper;
import app.data.report.ReportDatabase;
import app.report.ReportConfig;
import app.report.TcpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class SyncServiceWifi extends JobIntentService {

    public AppPrefs prefs;
    public CommonDb database;
    public DatabaseHelper repository;
    public ReportDatabase dbHolder;

    public final static int DEFAULT_VALUE = 0;

    public TcpClient server;
    public int fileCount = 0;
    public FileOutputStream outputStream = null;
    public OutputStreamWriter writer = null;

    public final List<String> fileNames = new ArrayList<>();

    public static void enqueueWork(Context context, Intent intent) {
        // JobIntentService expects the same job ID, here 1002, on every enqueue for this class.
        JobIntentService.enqueueWork(context, SyncServiceWifi.class, 1002, intent);
    }

    @Override
    public void onHandleWork(Intent intent) {

        prefs = new AppPrefs(getApplicationContext());
        dbHolder = ReportDatabase.getInstance(getApplicationContext());
        database = dbHolder.database;

        repository = DatabaseHelper.getInstance(getApplicationContext(), prefs.getDbName());

        broadcastStatus("SYNC_STATUS_STARTED", null);

        try {
            // The client is reused across work items while this instance lives. A new client and
            // starter thread are created only when none exists.
            if (server == null) {
                server = new TcpClient(ReportConfig.remoteAddress, 3001, new WifiCommandHandler(this));
                new Thread(new WifiSyncStarter(this)).start();

                try {
                    // A fixed one-second pause runs before the connection state is read.
                    Thread.sleep(1000);
                } catch (Exception de) {
                    de.printStackTrace();
                }
            }

            boolean connected = false;
            // Any exception while reading the socket state counts as not connected.
            try {
                connected = server.socket.isConnected();
            } catch (Exception ignored) {
            }

            if (connected) {
                // The message is fields joined by markers. For example, name "A", mobile "9" and
                // device id "X" give "INFO~R~A~C~9~C~X".
                server.sendMessage("INFO~R~" + prefs.getNodeName() + "~C~" + prefs.getNodeMobile() + "~C~" + prefs.getNodeDeviceId());

            } else {
                // The client is disconnected and cleared, so the next work item builds a new one.
                broadcastStatus("WIFI_SERVER_NOT_FOUND", "false");
                server.disconnect();
                server = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void deleteOldFiles() {

        String syncDir = SyncUtils.getTempDir(getApplicationContext());
        File tempFolder = new File(syncDir);

        if (tempFolder.exists()) {

            File[] files = tempFolder.listFiles();

            if ((files != null)) {
                for (File file : files) {
                    try {
                        if (file.isFile()) {
                            // Only files with a "mir" extension, in any case, are deleted; other
                            // files stay.
                            if (file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1).equalsIgnoreCase("mir")) {
                                file.delete();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    public final void broadcastStatus(String status, String data) {
        Intent statusIntent = new Intent(status);
        if (data != null)
            statusIntent.putExtra("SYNC_STATUS_ERROR_DATA", data);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(statusIntent);
    }

}
