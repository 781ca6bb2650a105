/*
 * Runs a download sync as background work and broadcasts its progress. The SyncDownloader is built
 * from the database name, year number and sync record read from AppPrefs, and its listener turns
 * the start, finish and error callbacks into broadcasts.
 */
package com.ixnenix.mreport;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.sync.AppPrefs;
import app.sync.SyncDownloader;

public class SyncService extends JobIntentService {

    // Broadcasts the sync state; the given status replaces the intent's initial action.
    public static void sendSyncStatus(SyncService service, String status, String message) {
        Intent intent = new Intent("SYNC_STATUS_COMPLETED");
        intent.setAction(status);
        // Only error broadcasts carry SYNC_STATUS_ERROR_DATA; the start and finish broadcasts pass
        // null and so carry no extra.
        if (message != null) {
            intent.putExtra("SYNC_STATUS_ERROR_DATA", message);
        }
        service.sendBroadcast(intent);
    }

    @Override
    public void onHandleWork(Intent intent) {
        AppPrefs prefs = new AppPrefs(getApplicationContext());
        SyncDownloader downloader = new SyncDownloader(getApplicationContext(), prefs.getDbName(),
                prefs.getYearNo(), prefs.findSyncRecord(), new SyncDownloader.DownloadListener() {
            @Override
            public void onError(String errorMessage) {
                // A null error message sends no broadcast from this callback.
                if (null != errorMessage) {
                    // Double-quote characters are removed, so a message that arrived wrapped in
                    // quotes is broadcast without them.
                    errorMessage = errorMessage.replaceAll("\"", "");
                    sendSyncStatus(SyncService.this,
                            "SYNC_STATUS_ERROR", errorMessage);
                }
            }

            @Override
            public void onStarted() {
                sendSyncStatus(SyncService.this,
                        "SYNC_STATUS_STARTED", null);
            }

            @Override
            public void onFinished() {
                sendSyncStatus(SyncService.this,
                        "SYNC_STATUS_COMPLETED", null);
            }
        });
        // A sync type of 1 skips the download.
        if (!intent.hasExtra("SYNC_TYPE") || intent.getIntExtra("SYNC_TYPE", 2) != 1) {
            downloader.startSync();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
