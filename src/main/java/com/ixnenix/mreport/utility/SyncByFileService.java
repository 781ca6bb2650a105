/*
 * Imports company data from zip files in the app's data folder into the report database. For each
 * zip, onHandleWork extracts its CMP entries and parses the first one into a key/value map. When
 * the company guid is 32 characters long, it deletes that company's years, company row and
 * details, then inserts fresh ones. It then broadcasts SYNC_STATUS_COMPLETED locally for each zip
 * that held a CMP entry. Files are handled one at a time, and an error skips only the rest of that
 * file.
 */
package com.ixnenix.mreport.utility;

import android.content.Intent;

import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixnenix.mreport.db.common_db.CommonDb;

import app.data.report.CmpEntity;
import app.data.report.Company;
import app.data.report.CompanyEntity;
import app.data.report.ReportDatabase;

import app.sync.SyncUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeMap;

public class SyncByFileService extends JobIntentService {
    /**
     * Language id kept when the CMP data has no LANGID, or has a value other than 01 or 03.
     */
    public static final int DEFAULT_LANG_ID = 0;
    public CommonDb commonDb;

    @Override
    public void onHandleWork(Intent intent) {

        // Fetched again on every work item from the shared ReportDatabase instance.
        commonDb = ReportDatabase.getInstance(getApplicationContext()).database;

        String dir = SyncUtils.getMiracleDataDir(getApplicationContext());
        File targetDir = new File(dir);

        // If the folder is missing, or listFiles returns null, the method ends with nothing
        // imported and no broadcast.
        if (targetDir.exists()) {

            File[] zipFileList = targetDir.listFiles();
            if (zipFileList != null) {

                for (File zipFile : zipFileList) {
                    // A failure on one file is logged and the next file is processed.
                    try {
                        String cmpContent;
                        if (zipFile.isFile())
                        {
                            String filePath = zipFile.getAbsolutePath();
                            // The extension is the text after the last dot, so "/data/a.ZIP" gives
                            // "ZIP", which matches because the comparison ignores case; a path
                            // with no dot compares the whole path.
                            String extn = filePath.substring(filePath.lastIndexOf(".") + 1);

                            if (extn.equalsIgnoreCase("zip"))
                            {
                                ArrayList<String> fileList = (ArrayList<String>) SyncUtils.extractMirFiles(getApplicationContext(), zipFile, "CMP");

                                // Only the first extracted CMP entry is parsed; a zip with none is
                                // skipped without a broadcast.
                                if(fileList.size() > 0) {

                                    cmpContent = fileList.get(0);

                                    // Keys missing from the parsed map leave the empty-string
                                    // defaults below in place.
                                    TreeMap<String, String> treeMap = SyncUtils.parseCmpFile(cmpContent);

                                    String cname="",cguid="",cyrls="";

                                    int langId = DEFAULT_LANG_ID;


                                    if(treeMap.containsKey("CNAME"))
                                        cname = treeMap.get("CNAME");

                                    if(treeMap.containsKey("CGUID"))
                                        cguid = treeMap.get("CGUID");

                                    if(treeMap.containsKey("CYRLS"))
                                        cyrls = treeMap.get("CYRLS");

                                    // LANGID "01" maps to 1 and "03" maps to 2, compared ignoring
                                    // case; any other text keeps 0. The catch also covers a null
                                    // value stored under the key.
                                    if(treeMap.containsKey("LANGID")) {

                                        try {

                                            if (treeMap.get("LANGID").equalsIgnoreCase("01")) {

                                                langId = 1;

                                            } else if (treeMap.get("LANGID").equalsIgnoreCase("03")) {

                                                langId = 2;

                                            }

                                        } catch (Exception ex) {

                                            ex.printStackTrace();

                                        }

                                    }

                                    // The guid length is the only check before any database
                                    // change; with any other length nothing is written, but the
                                    // broadcast below still fires.
                                    if(cguid.length() ==32)

                                    {

                                        // Delete the existing data of this company from the internal database.
                                        commonDb.getReportDao().deleteYears(cguid);
                                        // Removing the old rows first makes a re-import of the
                                        // same company replace its data instead of duplicating it.
                                        commonDb.getReportDao().deleteCompany(cguid);
                                        commonDb.getReportDao().deleteCompanyDetails(cguid);

                                        CompanyEntity cmp = new CompanyEntity();
                                        cmp.userName = cguid;
                                        // The token is the guid's first nine characters; substring
                                        // is only reached after the 32-character check, so it
                                        // cannot run short.
                                        cmp.token = cguid.substring(0,9);
                                        // Each single quote in the name is doubled before storing,
                                        // so O'Neil is stored as O''Neil.
                                        cmp.companyName = cname.replace("'","''");
                                        cmp.syncType = "FL";
                                        cmp.permissions = "RPLSAD";
                                        cmp.selectedIndex = langId;

                                        commonDb.getReportDao().insertCompany(cmp);

                                        CmpEntity cmpEntity = new CmpEntity();
                                        cmpEntity.syncId = cguid;
                                        // Detail fields are copied straight from the map, so any
                                        // key absent from the CMP data is stored as null.
                                        cmpEntity.reportHeader1 = treeMap.get("REPORTHEADER1");
                                        cmpEntity.reportHeader2 = treeMap.get("REPORTHEADER2");
                                        cmpEntity.panNo = treeMap.get("PANNO");
                                        cmpEntity.gstNo = treeMap.get("GSTNO");
                                        cmpEntity.aadharNo = treeMap.get("AADHARNO");
                                        cmpEntity.address1 = treeMap.get("ADDRESS1");
                                        cmpEntity.address2 = treeMap.get("ADDRESS2");
                                        cmpEntity.address3 = treeMap.get("ADDRESS3");
                                        cmpEntity.city = treeMap.get("CITY");
                                        cmpEntity.pincode = treeMap.get("PINCODE");
                                        cmpEntity.phone1 = treeMap.get("PHONE1");
                                        cmpEntity.phone2 = treeMap.get("PHONE2");
                                        cmpEntity.mobile1 = treeMap.get("MOBILE1");
                                        cmpEntity.mobile2 = treeMap.get("MOBILE2");
                                        cmpEntity.email = treeMap.get("EMAIL");
                                        cmpEntity.website = treeMap.get("WEBSITE");
                                        cmpEntity.bankName = treeMap.get("BANK_NAME");
                                        cmpEntity.bankBranch = treeMap.get("BANK_BRANCH");
                                        cmpEntity.bankAddress = treeMap.get("BANK_ADDRESS");
                                        cmpEntity.bankIfsc = treeMap.get("BANK_IFSC");
                                        cmpEntity.bankAccountNo = treeMap.get("BANK_ACCOUNTNO");
                                        cmpEntity.bankUpiCode = treeMap.get("BANK_UPICODE");

                                        commonDb.getReportDao().insertCompanyDetails(cmpEntity);

                                        // CYRLS holds rows separated by ~R~; each row splits on
                                        // ~Y~ into a value and a pair, and the pair splits on ~C~.
                                        // For example, the row "X~Y~P~C~Q" gives field02 X,
                                        // field03 P and field04 Q. An empty CYRLS yields one empty
                                        // row, which the length check skips.
                                        for (String row : cyrls.split("~R~")) {

                                            String[] colVals = row.split("~Y~");

                                            // a year without its dates (or no years at all) is not saved
                                            if(colVals.length < 2)
                                                continue;

                                            Company company = new Company();
                                            company.field01 = cguid;
                                            company.field02 = colVals[0];
                                            company.field03 = colVals[1].split("~C~")[0];
                                            // If the second part has no ~C~, indexing [1] throws,
                                            // and the per-file catch stops this file after the
                                            // company rows were already inserted.
                                            company.field04 = colVals[1].split("~C~")[1];
                                            company.field05 = 0;

                                            commonDb.getReportDao().insertYear(company);

                                        }

                                    }

                                    fileList.clear();

                                    // LocalBroadcastManager delivers the completion only to
                                    // receivers inside this app, once per zip that had a CMP
                                    // entry.
                                    Intent completedIntent = new Intent("SYNC_STATUS_COMPLETED");
                                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(completedIntent);

                                }

                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

    }
}
