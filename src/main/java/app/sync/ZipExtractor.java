/*
 * Callback for the archive verify request. On success it extracts .mir files from the archive on a
 * new thread and imports each one through FileDataImporter into the downloader's database. It then
 * deletes the archive and either reports an error or increments downloadCount and starts the next
 * round.
 */
package app.sync;

import api.ApiClient;

import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;

public class ZipExtractor implements ApiClient.ApiCallback {
    public final SyncDownloader parent;
    public final File file;

    public ZipExtractor(SyncDownloader parent, File file) {
        this.parent = parent;
        this.file = file;
    }

    @Override
    public void onError(String s) {
        // A failed verify is reported as an error, even after earlier rounds succeeded.
        parent.listener.onError(s);
    }

    @Override
    public <T> void onResponse(Response<T> response) {
        // A downloader keeps only one worker thread; an earlier one is interrupted and replaced.
        if (parent.workerThread != null) {
            parent.workerThread.interrupt();
            parent.workerThread = null;
        }
        parent.workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String path = "";

                ArrayList<String> mirFiles = (ArrayList<String>) SyncUtils.extractMirFiles(parent.context, file, path);
                boolean failed = false;
                if (mirFiles.size() > 0) {
                    for (int i = 0; i < mirFiles.size(); i++) {
                        if (mirFiles.get(i).length() > 0) {
                            String fileName = mirFiles.get(i);
                            FileDataImporter importer = new FileDataImporter(parent.context, fileName, parent.dbName);
                            importer.importFile();
                            if (importer.failed) failed = true;
                        }
                    }
                }
                // The archive is deleted before the failure check, so it is removed whether or not
                // the import worked.
                if (file.exists()) {
                    file.delete();
                }
                if (failed) {
                    parent.listener.onError("Sync failed.");
                    return;
                }
                // The count is raised before startSync, so the next round sends no onStarted, and
                // a failure in that round ends the run as completed.
                parent.downloadCount++;
                parent.startSync();
            }
        });

        parent.workerThread.start();
    }
}
