/*
 * Turns download events into SyncService2 status broadcasts, and stops the service when a run ends
 * in an error or a completion.
 */
package app.sync;

import com.ixnenix.mreport.SyncService2;

public class ServiceSyncListener implements SyncDownloader.DownloadListener {

    public final SyncService2 service;

    public ServiceSyncListener(SyncService2 service) {
        this.service = service;
    }

    @Override
    public void onError(String message) {
        if (message != null) {
            // Double quotes are stripped from the message before it is sent; a null message sends
            // no error status, but the service is still stopped.
            SyncService2.sendSyncStatus(service, "SYNC_STATUS_ERROR", message.replaceAll("\"", ""));
        }
        service.stopSelf();
    }

    @Override
    public void onStarted() {
        SyncService2.sendSyncStatus(service, "SYNC_STATUS_STARTED", null);
    }

    @Override
    public void onFinished() {
        SyncService2.sendSyncStatus(service, "SYNC_STATUS_COMPLETED", null);
        service.stopSelf();
    }
}
