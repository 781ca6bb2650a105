/*
 * A started service that, on each start command, puts itself in the foreground with an ongoing
 * notification on Android O and later. It then builds a SyncDownloader from the stored database
 * name, year number and sync record and starts it. A ServiceSyncListener bound to this service
 * receives the downloader's callbacks. The static sendSyncStatus turns a status string into a
 * system-wide broadcast: only the three known status strings produce one, and only the error
 * broadcast carries the optional data.
 */
package com.ixnenix.mreport;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import api.DebugLog;
import app.sync.AppPrefs;
import app.sync.ServiceSyncListener;
import app.sync.SyncDownloader;

public class SyncService2 extends Service {

    public SyncDownloader dataSync;

    /**
     * The status is matched case-insensitively and must be non-null; any other string sends
     * nothing. These go out through sendBroadcast, so they are global, unlike the local broadcasts
     * of the job services.
     */
    public static void sendSyncStatus(SyncService2 service, String status, String data) {
        if (status.equalsIgnoreCase("SYNC_STATUS_STARTED")) {
            service.sendBroadcast(new Intent("SYNC_STATUS_STARTED"));
        }
        if (status.equalsIgnoreCase("SYNC_STATUS_COMPLETED")) {
            service.sendBroadcast(new Intent("SYNC_STATUS_COMPLETED"));
        }
        if (status.equalsIgnoreCase("SYNC_STATUS_ERROR")) {
            Intent statusIntent = new Intent("SYNC_STATUS_ERROR");
            if (data != null) {
                statusIntent.putExtra("SYNC_STATUS_ERROR_DATA", data);
            }
            service.sendBroadcast(statusIntent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        DebugLog.initLogDirectory(getApplicationContext());

        // Notification channels exist only from API 26; below that, no notification is built and
        // startForeground is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String NOTIFICATION_CHANNEL_ID = "com.ixnenix.miraclereport";
            String channelName = "My Background Service";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Repeated start commands register the same channel ID again, which the platform
            // accepts.
            manager.createNotificationChannel(notificationChannel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            notificationBuilder.setOngoing(true);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setContentTitle("Miracle Report App");
            notificationBuilder.setContentText("Sync in Progress");
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setCategory(Notification.CATEGORY_SERVICE);
            // The foreground notification uses ID 2; startForeground requires a non-zero ID.
            startForeground(2, notificationBuilder.build());
        }

        AppPrefs prefs = new AppPrefs(getApplicationContext());
        ServiceSyncListener listener = new ServiceSyncListener(this);

        // A new downloader is created on every start command and replaces any earlier reference
        // held in dataSync.
        dataSync = new SyncDownloader(getApplicationContext(), prefs.getDbName(), prefs.getYearNo(), prefs.findSyncRecord(), listener);
        dataSync.startSync();

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent; the intent is never read here.
        return START_STICKY;
    }
}
