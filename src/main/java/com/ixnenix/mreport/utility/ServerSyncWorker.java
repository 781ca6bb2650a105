/*
 * WorkManager job that runs one server download through SyncDownloader and returns the outcome in
 * its output data under task_desc. doWork starts the download, then spins on the running flag
 * until a listener callback clears it. onFinished writes the sync log and reports "Sync
 * Completed", while onError reports the error message. The flag and resultData are shared between
 * the worker thread and the listener callbacks.
 */
package com.ixnenix.mreport.utility;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.sync.AppPrefs;
import app.sync.SyncUtils;
import app.sync.SyncDownloader;

import java.util.concurrent.atomic.AtomicBoolean;

public class ServerSyncWorker extends Worker {

    /**
     * Cleared by either listener callback; AtomicBoolean makes a change made on the callback's
     * thread visible to the loop in doWork.
     */
    public AtomicBoolean running = new AtomicBoolean(true);
    public Context appContext;
    public Data resultData;

    public ServerSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        appContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        running.set(true);

        String taskDescription = "";

        Object taskDesc = getInputData().getKeyValueMap().get("task_desc");

        if(taskDesc instanceof String){
            taskDescription = (String) taskDesc;
        }

        AppPrefs prefs = new AppPrefs(getApplicationContext());

        // resultData starts with an empty task_desc, so the returned data still has the key if
        // onError receives a null message and leaves this value in place.
        resultData = new Data.Builder().putString("task_desc", "").build();

        // The database name, year number and sync record are all read from AppPrefs.
        SyncDownloader downloader = new SyncDownloader(getApplicationContext(),
                prefs.getDbName(),
                prefs.getYearNo(),
                prefs.findSyncRecord(),
                new SyncDownloader.DownloadListener() {
                    @Override
                    public void onStarted() {}

                    @Override
                    public void onFinished() {
                        SyncUtils.saveSyncLog(appContext);

                        resultData = new Data.Builder().putString("task_desc", "Sync Completed").build();

                        running.set(false);
                    }

                    @Override
                    public void onError(String message) {

                        if(message != null)
                        resultData = new Data.Builder().putString("task_desc", message).build();

                        running.set(false);
                    }
                });

        downloader.startSync();

        // Wait until the downloader reports completion or an error.
        while (running.get()){

        }

        // The result is success in both outcomes, so a caller can tell completion from failure
        // only by the task_desc text.
        return Result.success(resultData);
    }
}
