package app.mobile.core.model;

/* One <s10> entry of the asset S10.xml: a voucher type and its captions. */
public class VoucherType {
    public String svType;
    public String seCap;
    public String sgCap;
    public String shCap;
}
