package com.ixnenix.mreport.db.common_db;

import app.data.report.ReportDao;
import androidx.room.RoomDatabase;

public abstract class CommonDb extends RoomDatabase {

  /**
   * Subclasses return the DAO here; reportDao() only forwards to this method.
   */
  public abstract ReportDao getReportDao();

  /** The same DAO under the name WifiCommandHandler uses. */
  public ReportDao reportDao() {
    return getReportDao();
  }
}
