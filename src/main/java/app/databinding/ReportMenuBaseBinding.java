package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_more_menu (implementation: {@link ReportMenuBinding}). */
public abstract class ReportMenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyAccountLedger;

    @NonNull
    public final LinearLayout lyAddressBook;

    @NonNull
    public final LinearLayout lyPayAreawise;

    @NonNull
    public final LinearLayout lyPayBarChart;

    @NonNull
    public final LinearLayout lyPayCitywise;

    @NonNull
    public final LinearLayout lyPayNamewise;

    @NonNull
    public final LinearLayout lyProductLedger;

    @NonNull
    public final LinearLayout lyPurchaseReg;

    @NonNull
    public final LinearLayout lyRecAreawise;

    @NonNull
    public final LinearLayout lyRecBarChart;

    @NonNull
    public final LinearLayout lyRecCitywise;

    @NonNull
    public final LinearLayout lyRecNamewise;

    @NonNull
    public final LinearLayout lySalesReg;

    protected ReportMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyAccountLedger, LinearLayout lyAddressBook, LinearLayout lyPayAreawise,
            LinearLayout lyPayBarChart, LinearLayout lyPayCitywise, LinearLayout lyPayNamewise,
            LinearLayout lyProductLedger, LinearLayout lyPurchaseReg, LinearLayout lyRecAreawise,
            LinearLayout lyRecBarChart, LinearLayout lyRecCitywise, LinearLayout lyRecNamewise,
            LinearLayout lySalesReg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyAccountLedger = lyAccountLedger;
        this.lyAddressBook = lyAddressBook;
        this.lyPayAreawise = lyPayAreawise;
        this.lyPayBarChart = lyPayBarChart;
        this.lyPayCitywise = lyPayCitywise;
        this.lyPayNamewise = lyPayNamewise;
        this.lyProductLedger = lyProductLedger;
        this.lyPurchaseReg = lyPurchaseReg;
        this.lyRecAreawise = lyRecAreawise;
        this.lyRecBarChart = lyRecBarChart;
        this.lyRecCitywise = lyRecCitywise;
        this.lyRecNamewise = lyRecNamewise;
        this.lySalesReg = lySalesReg;
    }
}
