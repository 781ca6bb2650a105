/*
 * A job service that imports sync data from zip archives found in a data directory. It broadcasts
 * a start status, then walks the directory, picking an archive by the sync type in shared
 * preferences. For "WB" it imports the archive named after the stored sync ID. For "FL" it first
 * reads a CMP entry, updates that company's stored details, and checks its CGUID and year against
 * the current user and stored year before importing. The outcome is kept as a message string: if
 * it contains "Success", the user's report records are replaced by one sync record and a completed
 * status is sent; otherwise the message travels with an error status.
 */
package com.ixnenix.mreport;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;

import com.ixnenix.mreport.db.common_db.CommonDb;

import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.sync.FileDataImporter;
import app.sync.SyncUtils;
import app.data.report.CmpEntity;
import app.data.report.ReportDatabase;
import app.data.report.ReportRecord;
import app.report.ReportConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SyncServiceFile extends JobIntentService {

    public final static int DEFAULT_VALUE = 0;

    @Override
    public void onHandleWork(Intent intent) {

        // The message starts as "not available" and stays so when the directory is missing or no
        // archive gets imported. The final check only looks for "Success" inside it.
        String message = "Data Not Available.";
        String invalidFile = "Invalid File!";

        broadcastStatus("SYNC_STATUS_STARTED", null);

        Context context = getApplicationContext();
        // Sync type, sync ID, year number and database name are all read from this preferences
        // file.
        SharedPreferences pref = context.getSharedPreferences("com.ixnenix.mreport", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = pref.edit();

        String syncDir = SyncUtils.getMiracleDataDir(getApplicationContext());
        File mirFolder = new File(syncDir);

        // When the directory does not exist, the message is left unchanged and an error broadcast
        // with it follows.
        if (mirFolder.exists()) {

            // listFiles returns null when the path cannot be listed; that case sets the not-found
            // message.
            File[] files = mirFolder.listFiles();

            if ((files != null)) {

                for (File file : files) {
                    try {
                        if (file.isFile()) {
                            // The extension is the text after the last dot of the absolute path.
                            // For example, "/d/A1.ZIP" gives "ZIP", which matches
                            // case-insensitively. A path with no dot compares the whole path.
                            if (file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1).equalsIgnoreCase("zip")) {

                                // In WB mode, only the archive named after the sync ID is
                                // considered. For example, sync ID "K12" accepts only "k12.zip",
                                // ignoring case; any other archive is skipped.
                                if (pref.getString("KEY_SYNC_TYPE", null).equalsIgnoreCase("WB") && !file.getName().equalsIgnoreCase(pref.getString("KEY_SYNC_ID", null) + ".zip")) continue;

                                if (pref.getString("KEY_SYNC_TYPE", null).equalsIgnoreCase("FL")) {

                                    // Only entries of type "CMP" are extracted here to check the
                                    // archive's header. Full extraction happens in importFile.
                                    ArrayList<String> extracted = (ArrayList<String>) SyncUtils.extractMirFiles(getApplicationContext(), file, "CMP");

                                    // message kept when this file is skipped
                                    String fileMessage = invalidFile;

                                    if (extracted.size() > 0) {

                                        // Only the first extracted CMP file is parsed into
                                        // key/value fields.
                                        TreeMap<String, String> fields = SyncUtils.parseCmpFile(extracted.get(0));

                                        String cguid = "";
                                        String yearNo = "";

                                        if (fields.containsKey("CGUID")) {

                                            CommonDb database;
                                            CmpEntity cmp;

                                            database = ReportDatabase.getInstance(getApplicationContext()).database;

                                            cguid = fields.get("CGUID");
                                            // The company row is looked up by CGUID. If there is
                                            // none, nothing is updated, but the user and year
                                            // checks below still run.
                                            List<CmpEntity> entities = database.getReportDao().getCompanyDetails(cguid);

                                            if (entities.size() > 0) {
                                                cmp = entities.get(0);

                                                // Each header, address, contact and bank field is
                                                // copied from the CMP file. A key missing from the
                                                // file gives null from TreeMap.get and overwrites
                                                // the stored value.
                                                cmp.reportHeader1 = fields.get("REPORTHEADER1");
                                                cmp.reportHeader2 = fields.get("REPORTHEADER2");
                                                cmp.panNo = fields.get("PANNO");
                                                cmp.gstNo = fields.get("GSTNO");
                                                cmp.aadharNo = fields.get("AADHARNO");
                                                cmp.address1 = fields.get("ADDRESS1");
                                                cmp.address2 = fields.get("ADDRESS2");
                                                cmp.address3 = fields.get("ADDRESS3");
                                                cmp.city = fields.get("CITY");
                                                cmp.pincode = fields.get("PINCODE");
                                                cmp.phone1 = fields.get("PHONE1");
                                                cmp.phone2 = fields.get("PHONE2");
                                                cmp.mobile1 = fields.get("MOBILE1");
                                                cmp.mobile2 = fields.get("MOBILE2");
                                                cmp.email = fields.get("EMAIL");
                                                cmp.website = fields.get("WEBSITE");
                                                cmp.bankName = fields.get("BANK_NAME");
                                                cmp.bankBranch = fields.get("BANK_BRANCH");
                                                cmp.bankAddress = fields.get("BANK_ADDRESS");
                                                cmp.bankIfsc = fields.get("BANK_IFSC");
                                                cmp.bankAccountNo = fields.get("BANK_ACCOUNTNO");
                                                cmp.bankUpiCode = fields.get("BANK_UPICODE");

                                                database.getReportDao().updateCompanyDetails(cmp);

                                            }
                                        } else {
                                            // Without a CGUID the file is marked invalid, and
                                            // cguid stays empty for the user check below.
                                            message = invalidFile;
                                        }

                                        // fileMessage takes the current message only when the year
                                        // key is present, so a file without it is reported as
                                        // invalid if it gets skipped.
                                        if (fields.containsKey("CYRCR")) {
                                            yearNo = fields.get("CYRCR");
                                            fileMessage = message;
                                        }

                                        extracted.clear();

                                        // Both the user check and the year check must pass before
                                        // the archive is imported.
                                        if (cguid != null && yearNo != null) {

                                            // An archive for another user is skipped, and the loop
                                            // goes on to later files.
                                            if (!cguid.equalsIgnoreCase(ReportConfig.currentUser)) {
                                                message = fileMessage;
                                                continue;
                                            }

                                            // The year from the CMP file must equal the stored
                                            // KEY_YEAR_NO.
                                            if (!yearNo.equalsIgnoreCase(pref.getString("KEY_YEAR_NO", null))) {
                                                message = fileMessage;
                                                continue;
                                            }

                                            String databaseName = pref.getString("KEY_DB_NAME", null);

                                            // The first archive that passes is imported, and the
                                            // break after it ends the loop, so at most one archive
                                            // is imported per run.
                                            boolean status = importFile(file, databaseName);

                                            if (status) {
                                                message = "Sync Successful.";
                                            } else {
                                                message = "Sync failed.";
                                            }
                                            break;
                                        }
                                    }

                                    // Reached when the archive has no CMP entry; the file is
                                    // skipped with fileMessage.
                                    message = fileMessage;
                                    continue;
                                }

                                // The name filter above has already been applied, so the matching
                                // archive is imported directly.
                                if (pref.getString("KEY_SYNC_TYPE", null).equalsIgnoreCase("WB")) {

                                    String databaseName = pref.getString("KEY_DB_NAME", null);

                                    boolean status = importFile(file, databaseName);

                                    if (status) {
                                        message = "Sync Successful.";
                                    } else {
                                        message = "Sync failed.";
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {

                        // An exception on one file records its message, and the loop goes on; a
                        // later file can overwrite that message.
                        if (e.getMessage() != null) {
                            message = e.getMessage();
                        } else {
                            message = "Error while sync.";
                        }
                    }
                }

            } else {
                message = "Miracle Data Not Found!";
            }

        }

        // Among the fixed messages, only "Sync Successful." contains "Success".
        if (message.contains("Success")) {

            CommonDb database = ReportDatabase.getInstance(getApplicationContext()).database;

            // Both branches first delete the current user's records. The new record's first field
            // holds the current user in FL mode and the sync ID otherwise.
            if (pref.getString("KEY_SYNC_TYPE", null).equalsIgnoreCase("FL")) {

                database.getReportDao().deleteRecords(ReportConfig.currentUser);

                ReportRecord record = new ReportRecord();

                record.field01 = ReportConfig.currentUser;
                record.field02 = "Y";
                record.field03 = SyncUtils.currentTimestamp();
                record.field04 = pref.getString("KEY_SYNC_TYPE", null);
                record.field05 = SyncUtils.getSyncCompanyName(getApplicationContext());

                database.getReportDao().insertRecord(record);
                // The FL branch calls commitChanges after its insert.
                database.getReportDao().commitChanges();

            } else {

                database.getReportDao().deleteRecords(ReportConfig.currentUser);

                ReportRecord record = new ReportRecord();

                record.field01 = pref.getString("KEY_SYNC_ID", null);
                record.field02 = "Y";
                record.field03 = SyncUtils.currentTimestamp();
                record.field04 = pref.getString("KEY_SYNC_TYPE", null);
                record.field05 = SyncUtils.getSyncCompanyName(getApplicationContext());

                database.getReportDao().insertRecord(record);
            }

            broadcastStatus("SYNC_STATUS_COMPLETED", null);
        } else {
            broadcastStatus("SYNC_STATUS_ERROR", message);
        }
    }

    /**
     * Extracts every entry of the archive and imports each one into the named database with
     * FileDataImporter. Returns false if the archive yields no entries, any importer reports
     * failure, or an exception is thrown. The archive is deleted after a completed pass, or when
     * it turns out to be empty.
     */
    public boolean importFile(File file, String databaseName) {

        boolean success = true;

        try {
            ArrayList<String> mirFiles = (ArrayList<String>) SyncUtils.extractMirFiles(getApplicationContext(), file, "");

            if (mirFiles.isEmpty()) {
                file.delete();
                success = false;
            } else {
                for (int i = 0; i < mirFiles.size(); i++) {

                    // Names that are empty or one character long after trimming are skipped.
                    if (mirFiles.get(i).trim().length() > 1) {
                        String fileName = mirFiles.get(i);

                        FileDataImporter importer = new FileDataImporter(getApplicationContext(), fileName, databaseName);
                        importer.importFile();
                        // A failed import does not stop the loop; the remaining files are still
                        // imported.
                        if (importer.failed) success = false;
                    }
                }

                file.delete();

                // The media scanner is told about the archive's path after its deletion.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.toString()}, null, null);
                Runtime.getRuntime().gc();
            }

        } catch (Exception e) {
            success = false;
        }

        return success;
    }

    /**
     * Local broadcasts reach only receivers in this app's process. The data extra is attached to
     * any status whenever it is non-null, not just errors.
     */
    public final void broadcastStatus(String status, String data) {
        Intent statusIntent = new Intent(status);
        if (data != null) {
            statusIntent.putExtra("SYNC_STATUS_ERROR_DATA", data);
        }
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(statusIntent);
    }
}
