package app.receivable.sub;

import android.widget.LinearLayout;

import com.ixnenix.mreport.ui.receivable_payable.receivable_payable_sub.ReceivablePayableSubActivity;

public class SubMarginRunnable implements Runnable{
    public final ReceivablePayableSubActivity activity;
    @Override
    public void run() {
        // Dynamically adjust the RecyclerView margin based on the Footer height
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.recyclerView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, activity.totalFooter.getHeight()); // Add the footer height as the margin at the bottom
        activity.recyclerView.setLayoutParams(layoutParams); // Apply the new margins
    }

    public SubMarginRunnable(ReceivablePayableSubActivity activity) {
        this.activity = activity;
    }
}
