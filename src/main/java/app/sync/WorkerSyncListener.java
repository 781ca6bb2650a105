/*
 * Connects download callbacks to a SyncWorker: finishing and failing both mark this key "Y" in
 * statusMap, then call SyncWorker.processNext. Start events are ignored.
 */
package app.sync;

import com.ixnenix.mreport.SyncWorker;

public class WorkerSyncListener implements SyncDownloader.DownloadListener {

    public final SyncWorker worker;
    public final String key;

    public WorkerSyncListener(SyncWorker worker, String key) {
        this.worker = worker;
        this.key = key;
    }

    @Override
    public void onError(String error) {
        worker.statusMap.put(key, "Y");
        SyncWorker.processNext(worker);
    }

    @Override
    public void onStarted() {}

    @Override
    public void onFinished() {
        worker.statusMap.put(key, "Y");
        SyncWorker.processNext(worker);
    }
}
