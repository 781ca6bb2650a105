/*
 * Handles text messages from the Wi-Fi sync TCP connection. Each message is split on "~R~", and
 * its first part selects a step. INFO, RIGHTS and AUTH make up a handshake answered with rights,
 * credentials and SEND. FSTART opens a numbered .mir file in the temp directory, any unrecognised
 * message is appended to it as a line, and FEND closes it and records its name. FINISH empties
 * local tables, imports every recorded file, closes the repository and, if no import failed,
 * writes a sync record and disconnects. The writer, stream, file list and counter all live on the
 * service, so messages must arrive in this order.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.report.ReportConfig;
import app.report.TcpClient.MessageListener;

import app.data.report.ReportRecord;

import com.ixnenix.mreport.SyncServiceWifi;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class WifiCommandHandler implements MessageListener {

    public final SyncServiceWifi service;

    public WifiCommandHandler(SyncServiceWifi service) {
        this.service = service;
    }

    @Override
    public void onMessage(String message) {

        // parts[0] is the command and parts[1], when present, is its payload.
        String[] parts = message.split("~R~");

        if (parts[0].equalsIgnoreCase("INFO")) {

            service.server.sendMessage("RIGHTS~R~" + service.prefs.getUserRights());

        } else if (parts[0].equalsIgnoreCase("RIGHTS")) {

            try {
                // Skips the 9-character prefix "RIGHTS~R~" (6 letters plus 3 separator characters)
                // to get the device id; if this fails, the stack trace is printed and the AUTH
                // reply is still sent.
                String deviceID = message.substring(9);
                service.database.reportDao().updateDeviceId(deviceID, service.prefs.getSyncId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // User, password and rights are joined with "~C~" inside the AUTH payload.
            service.server.sendMessage("AUTH~R~" + ReportConfig.currentUser + "~C~" + service.prefs.getPassword() + "~C~" + service.prefs.getUserRights());

        } else if (parts[0].equalsIgnoreCase("AUTH")) {

            if (parts[1].equalsIgnoreCase("navail")) {

                // not authorised: no reply is sent

            } else {
                // Any payload other than "navail" is answered with SEND.
                service.server.sendMessage("SEND");
            }

        } else if (parts[0].equalsIgnoreCase("FSTART")) {

            try {
                // The file is named after fileCount, so with fileCount 0 it is "0.mir"; if it
                // cannot be opened, the sync ends through stopWithError.
                service.outputStream = new FileOutputStream(SyncUtils.getTempDir(service.getApplicationContext()) + "/" + service.fileCount + ".mir");
                service.writer = new OutputStreamWriter(service.outputStream);
            } catch (Exception e) {
                e.printStackTrace();
                stopWithError();
                return;
            }
            // FSTART is echoed back only after the writer exists.
            service.server.sendMessage("FSTART");

        } else if (parts[0].equalsIgnoreCase("FEND")) {
            try {
                service.writer.close();
                service.outputStream.close();
                // A name is recorded only after its file is closed without error, and the counter
                // then moves on, so the next FSTART after "0.mir" opens "1.mir".
                service.fileNames.add(service.fileCount + ".mir");
                service.fileCount++;
            } catch (Exception e) {
                e.printStackTrace();
                stopWithError();
                return;
            }
            service.server.sendMessage("MDATA");

        } else if (parts[0].equalsIgnoreCase("FINISH")) {

            int tbl = SyncServiceWifi.DEFAULT_VALUE;

            final boolean inserted = SyncUtils.syncFlag;
            Log.e("Log Error", "AcmedB Clear");
            SQLiteDatabase sqLiteDatabase = service.repository.getWritableDatabase();
            // The tables are emptied before import, so the imported files replace their contents;
            // if no writable database is returned, nothing is cleared.
            if (sqLiteDatabase != null) {
                sqLiteDatabase.execSQL("DELETE FROM RKACCM01");
                sqLiteDatabase.execSQL("DELETE FROM RKACCM21");
                sqLiteDatabase.execSQL("DELETE FROM RKACCT01");
                sqLiteDatabase.execSQL("DELETE FROM RKACCT02");
                sqLiteDatabase.execSQL("DELETE FROM RKACCT4P");
                sqLiteDatabase.execSQL("DELETE FROM RKACCT4R");
                sqLiteDatabase.execSQL("DELETE FROM C01");
                sqLiteDatabase.execSQL("DELETE FROM RKACCM02");
            }

            Log.e("info==files size", "" + service.fileNames.size());

            boolean importFailed = false;
            for (int i = 0; i < service.fileNames.size(); i++) {

                // Names of one character or less after trimming are skipped.
                if (service.fileNames.get(i).trim().length() > 1) {

                    String fileName = service.fileNames.get(i);

                    Log.e("info==file name", fileName);
                    FileDataImporter importer = new FileDataImporter(service.getApplicationContext(), fileName, service.prefs.getDbName());
                    importer.importFile();
                    // A failed file marks the run as failed, but the files after it are still
                    // imported.
                    if (importer.failed) importFailed = true;

                }
            }

            // Waits at most 10 × 100 ms, one second, for an open transaction to finish before the
            // repository is closed.
            for (int tries = 10; tries > 0; tries--) {

                if (!service.repository.getWritableDatabase().inTransaction())
                    break;

                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            try {
                service.repository.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A failed import ends the sync before the sync user and the record below are written.
            if (importFailed) {
                stopWithError();
                return;
            }

            service.database.reportDao().updateSyncUser(service.prefs.getSyncId(), ReportConfig.currentUser);
            // Records this Wi-Fi sync: current user, "Y", the timestamp, "WF" and the sync company
            // name.
            ReportRecord record = new ReportRecord();
            record.field01 = ReportConfig.currentUser;
            record.field02 = "Y";
            record.field03 = SyncUtils.currentTimestamp();
            record.field04 = "WF";
            record.field05 = SyncUtils.getSyncCompanyName(service.getApplicationContext());
            service.database.reportDao().insertRecord(record);

            try {
                if (service.server != null) {
                    service.server.sendMessage("EXIT");
                    service.server.disconnect();
                    service.server = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any writer still open is closed and old files are removed; errors here are only
            // logged, and completion is still broadcast.
            try {
                if (service.writer != null)
                    service.writer.close();
                if (service.outputStream != null)
                    service.outputStream.close();
                service.deleteOldFiles();
                Runtime.getRuntime().gc();
            } catch (Exception e) {
                e.printStackTrace();
            }
            service.broadcastStatus("SYNC_STATUS_COMPLETED", null);
        } else {
            try {
                // Any other message is a data line for the file opened by FSTART, written with a
                // CRLF ending; a failed write ends the sync.
                service.writer.write(message + "\r\n");
            } catch (Exception e) {
                e.printStackTrace();
                stopWithError();
            }
        }

    }

    /** A data file that cannot be written or imported whole ends the sync with an error instead of a completion. */
    public final void stopWithError() {
        // Dereferences service.server, so it needs a live server; the server is cleared before the
        // error status is broadcast.
        service.server.sendMessage("EXIT");
        service.server.disconnect();
        service.server = null;
        service.broadcastStatus("SYNC_STATUS_ERROR", "Sync failed.");
    }
}
