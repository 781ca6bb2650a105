package app.report;

import app.mobile.core.model.StationRecord;

import java.util.HashMap;

public class ReportConfig {
    public static String deviceId = "";
    public static String remoteAddress = "";
    public static boolean syncing = false;
    public static boolean connected = false;
    public static String currentUser;
    public static HashMap<String, StationRecord> stationsByCode = new HashMap<>();
    public static int selectedIndex = 0;
    public static int rowsPerPage = 3;
    public static int columnCount = 3;
    public static int headerRows = 3;
    public static int decimalPlaces = 2;
    public static String qtyLabel = "Qty";
    public static String qty2Label = "Qty2";
    public static int fontSize = 18;
}
