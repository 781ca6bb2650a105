/*
 * Holds app-wide settings as mutable static fields read and written from anywhere, such as the
 * remote address shown by IpAddressDialog and the decimal places and labels for quantities and
 * rates.
 */
package app.report;

import app.mobile.core.model.VoucherType;

import java.util.HashMap;

public class ReportConfig {
    public static String syncType = "";
    public static String remoteAddress = "";
    public static boolean qty2Enabled = false;
    public static boolean useT02F46Amount = false;
    public static String currentUser;
    public static HashMap<String, VoucherType> voucherTypesByCode = new HashMap<>();
    public static int selectedIndex = 0;
    public static int qtyDecimals = 3;
    public static int qty2Decimals = 3;
    public static int rateDecimals = 3;
    public static int decimalPlaces = 2;
    public static String qtyLabel = "Qty";
    public static String qty2Label = "Qty2";
    public static int fontSize = 18;
}
