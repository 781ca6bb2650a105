/*
 * A WorkManager worker that syncs at most four companies per run. startWork reads all companies,
 * skips one token, finds each remaining company's sync year, and queues a key of token plus year,
 * along with its year, company and status "N". After ApiClient returns the base URL, processNext
 * starts a SyncDownloader for the first key still marked "N", handing a WorkerSyncListener the
 * worker and that key. The static syncRunning flag stays true until the future is resolved, and
 * every path that resolves it reports success.
 */
package com.ixnenix.mreport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import com.ixnenix.mreport.db.common_db.CommonDb;

import api.ApiClient;
import app.sync.AppPrefs;
import app.sync.SyncDownloader;
import app.sync.WorkerSyncListener;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SyncWorker extends ListenableWorker {

    public String baseUrl;
    public Context appContext;
    /**
     * Static, so it is shared by every worker instance in the process.
     */
    public static boolean syncRunning;

    public List<String> pendingKeys = new ArrayList<>();
    public HashMap<String, String> yearNos = new HashMap<>();
    public HashMap<String, CompanyEntity> workItems = new HashMap<>();
    /**
     * Returned from startWork, and set once no key is pending, no company was queued, or the URL
     * lookup fails.
     */
    public SettableFuture<ListenableWorker.Result> resultFuture;
    public HashMap<String, String> statusMap = new HashMap<>();

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
        appContext = context;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {

        Log.e("Consumer_Work", "Work Started");

        resultFuture = SettableFuture.create();
        CommonDb database = ReportDatabase.getInstance(appContext).database;

        List<CompanyEntity> companies = database.getReportDao().getAllCompanies();

        syncRunning = true;

        for (int i = 0; i < companies.size(); i++) {

            if ("45F1E33D0".equals(companies.get(i).token)) {
                continue; // the demo company is not synced
            }

            String cguid, yearNo;

            // The sync ID is preferred, with the user name as the fallback.
            cguid = companies.get(i).syncId != null ? companies.get(i).syncId : companies.get(i).userName;
            yearNo = database.getReportDao().findSyncYearNo(cguid);

            Company company = database.getReportDao().findYear(yearNo, cguid);
            if (company == null) {
                continue; // a company without years has nothing to sync
            }

            // The key joins the token and the year number. For example, token "AB" with year "07"
            // gives "AB07".
            String dbName = companies.get(i).token + company.field02;

            pendingKeys.add(dbName);
            yearNos.put(dbName, company.field02);
            workItems.put(dbName, companies.get(i));
            statusMap.put(dbName, "N");

            // At most four keys are queued per run; the remaining companies are not queued.
            if (pendingKeys.size() == 4) {
                break;
            }
        }

        if (pendingKeys.size() > 0) {

            // The URL fetch is asynchronous and work continues in its callbacks, so startWork
            // returns the future still unresolved.
            new ApiClient(appContext, null).fetchUrl(true, new ApiClient.UrlCallback() {

                @Override
                public void onUrl(String url) {
                    baseUrl = url;
                    processNext(SyncWorker.this);
                }

                @Override
                public void onError(String error) {
                    syncRunning = false;
                    // A URL failure still reports success to WorkManager.
                    resultFuture.set(ListenableWorker.Result.success());
                }
            });

        } else {
            syncRunning = false;
            resultFuture.set(ListenableWorker.Result.success());
        }

        return resultFuture;
    }

    /**
     * Starts the first key whose status is null or "N". A key stays pending until its statusMap
     * value changes, so calling this again without that change starts the same key again.
     */
    public static void processNext(SyncWorker worker) {

        String dbName = null;

        // first key that is not synced yet
        for (int i = 0; i < worker.pendingKeys.size(); i++) {
            String key = worker.pendingKeys.get(i);
            String status = worker.statusMap.get(key);
            if (status == null || status.equalsIgnoreCase("N")) {
                dbName = key;
                break;
            }
        }

        if (dbName != null) {
            String yearNo = worker.yearNos.get(dbName);

            CompanyEntity company = worker.workItems.get(dbName);

            SyncDownloader downloader = new SyncDownloader(worker.appContext, dbName, yearNo, company, new WorkerSyncListener(worker, dbName));
            AppPrefs prefs = downloader.prefs;
            // The base URL is stored in the downloader's preferences, and commit writes it
            // synchronously before the download starts.
            prefs.editor.putString("KEY_BASE_URL", worker.baseUrl);
            prefs.editor.commit();
            prefs.editor.apply();
            downloader.startSync();

        } else {
            syncRunning = false;
            worker.resultFuture.set(ListenableWorker.Result.success());
        }
    }

}
