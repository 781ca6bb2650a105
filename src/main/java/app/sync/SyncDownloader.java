/*
 * Runs a loop of archive downloads for one company, year and node. startSync builds a request from
 * the company's syncId, the stored node id and yearNo, and streams the response into a zip in the
 * temp directory. extractAndUpdate then sends the archive's SHA-1 to be verified. Its ZipExtractor
 * callback imports the contents, increments downloadCount and calls startSync again. The loop
 * stops on the first failure: once one or more archives have been imported, that failure is
 * reported to the listener as onFinished rather than onError.
 */
package app.sync;

import android.content.Context;
import android.util.Log;

import com.ixnenix.api_utils.models.DownloadRequest;
import com.ixnenix.api_utils.models.DownloadVerifyRequest;

import api.ApiClient;

import app.data.report.CompanyEntity;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SyncDownloader {
    public Context context;
    public String dbName, yearNo;
    /**
     * Counts the archives imported in this run; zero marks the first round, which alone sends
     * onStarted and turns a failure into an error instead of a completion.
     */
    public int downloadCount = 0;
    public AppPrefs prefs;
    public CompanyEntity company;
    public DownloadListener listener;
    public boolean firstRun=true;
    /**
     * Set and replaced by ZipExtractor, which runs each import on its own thread.
     */
    public Thread workerThread;

    public SyncDownloader(Context context, String dbName,String yearNo,  CompanyEntity company, DownloadListener listener) {
        this.context = context;
        this.dbName = dbName;
        this.yearNo = yearNo;
        this.company = company;
        this.listener = listener;
        prefs = new AppPrefs(context);
        this.downloadCount = 0;
    }

    public void startSync() {
        // Preferences are recreated on every round, so the node id and base URL are read fresh
        // each time.
        prefs=new AppPrefs(context);
        if (firstRun){
            long startTimeNs=System.nanoTime();
            firstRun=false;
        }
        try {
            // Later rounds are started by ZipExtractor after an import, with downloadCount already
            // above zero, so the start is announced only once.
            if (downloadCount == 0) {
                listener.onStarted();
            }
            String nodeId=prefs.getNodeId();
            if (company == null ||yearNo == null || nodeId == null ){
                listener.onError("Unable to get Data");
                return;
            }
            DownloadRequest request =new DownloadRequest(company.syncId, nodeId,yearNo);

            String tempDir = SyncUtils.getTempDir(context);
            // The archive is named after the syncId, so an archive left over from an earlier round
            // has the same path and is removed before the download.
            File zipFile = new File(tempDir, request.getSyncId() + ".zip");
            if (zipFile.exists()) {
                zipFile.delete();
            }
            if (prefs.getBaseUrl()==null||prefs.getBaseUrl().length()<=0){
                listener.onError("Web URL not found! \n Pls Check internet and restart app");
                return;
            }
            ApiClient apiClient=new ApiClient(context,prefs.getBaseUrl());
            ApiClient.ApiCallback apiCallback = new ApiClient.ApiCallback() {
                @Override
                public void onError(String s) {
                    Log.e("err",s);
                    // A failed call after at least one import ends the run as completed; for
                    // example, with downloadCount 2 the listener gets onFinished, and with 0 it
                    // gets onError with the message.
                    if (downloadCount > 0) {
                        listener.onFinished();
                    } else {
                        listener.onError(s);
                    }
                }
                @Override
                public <T> void onResponse(Response<T> response) {
                    if (response.body()!=null){
                        // The body is read as a raw OkHttp stream and copied into the zip file.
                        ResponseBody responseBody = (ResponseBody) response.body();
                        InputStream input = null;
                        FileOutputStream output = null;
                        try {
                            byte[] buffer = new byte[1024];
                            int read;
                            // OkHttp returns -1 when the length is unknown; total is used only in
                            // the progress log.
                            long total = responseBody.contentLength();
                            long count = 0;
                            input = responseBody.byteStream();
                            output = new FileOutputStream(zipFile);
                            // Copies in chunks of up to 1024 bytes; count holds the bytes written
                            // so far.
                            while ((read = input.read(buffer)) != -1) {
                                output.write(buffer, 0, read);
                                count += read;

                                Log.d("TAG", "file download: " + count + " of " + total);
                            }
                            output.flush();
                            if (zipFile.exists()) {
                                // Verification uses the same syncId and nodeId that were sent in
                                // the download request.
                                extractAndUpdate(request.getSyncId(), request.getNodeId(), zipFile);
                            } else {
                                listener.onError("File not Exist");
                            }
                        } catch (IOException io) {
                            io.printStackTrace();
                            String m = io.getMessage();
                            if (downloadCount > 0) {
                                listener.onFinished();
                            } else {
                                listener.onError(m);
                            }
                        } finally {
                            // A failure while closing the streams follows the same first-round
                            // rule as a read failure.
                            try {
                                if (input != null) {
                                    input.close();
                                }
                                if (output != null) {
                                    output.close();
                                }
                            } catch (IOException io) {
                                io.printStackTrace();
                                String m = io.getMessage();
                                if (downloadCount > 0) {
                                    listener.onFinished();
                                } else {
                                    listener.onError(m);
                                }
                            }
                        }
                    }
                }
            };
            apiClient.execute(apiClient.apiService.semiDownload(request), apiCallback);
        } catch (Exception ex) {
            // An exception thrown while building or sending the request is reported as an error,
            // whatever the value of downloadCount.
            listener.onError("Sync Failed");
        }
    }

    // Sends the archive's hash to the server; the import starts once it is confirmed
    private void extractAndUpdate(String syncId, String nodeId, File zipFile) {
        // The verify call's callback is a ZipExtractor that holds this downloader and the archive,
        // so a confirmed hash leads to import and then to the next round.
        try {
            InputStream inputStream = new FileInputStream(zipFile);
            String zipSha = SyncUtils.sha1Hex(inputStream);
            DownloadVerifyRequest request = new DownloadVerifyRequest(syncId, nodeId, zipSha);
            ApiClient apiClient=new ApiClient(context,prefs.getBaseUrl());

            apiClient.execute(apiClient.apiService.verifySemiDownload(request), new ZipExtractor(this,zipFile));

        } catch (FileNotFoundException e) {
            listener.onError("File Not Found");
        }
    }

    /**
     * Both implementations in this document treat onFinished and onError as the end of the run.
     */
    public interface DownloadListener {
        void onStarted();

        void onFinished();

        void onError(String message);
    }
}
