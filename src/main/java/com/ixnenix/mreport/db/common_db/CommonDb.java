package com.ixnenix.mreport.db.common_db;

import app.data.report.ReportDao;
import androidx.room.RoomDatabase;

public abstract class CommonDb extends RoomDatabase {

  public abstract ReportDao getReportDao();
}
