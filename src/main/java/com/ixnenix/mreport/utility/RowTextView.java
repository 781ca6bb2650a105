/*
 * Text view for rows whose typeface and size follow the static settings in ReportConfig, read once
 * when the view is constructed.
 */
package com.ixnenix.mreport.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixnenix.mreport.R;

import app.report.ReportConfig;

public class RowTextView extends AppCompatTextView {

    public RowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    /**
     * Constructor for creating the view in code; it passes null attributes and applies the same
     * font step as the inflation constructor.
     */
    public RowTextView(Context context) {
        super(context, null);
        applyFont(context);
    }

    /**
     * Skipped in the layout editor. A selectedIndex of 2 selects the rkfont03 font, and any other
     * value keeps the default typeface; the size is set in dip from ReportConfig.fontSize. A later
     * change to either setting only affects views created after it.
     */
    public final void applyFont(Context context) {

        if(!isInEditMode()) {

            int index = ReportConfig.selectedIndex;
            Typeface regularTypeface = Typeface.DEFAULT;

            if (index == 2)
            {
                regularTypeface = ResourcesCompat.getFont(context, R.font.rkfont03);
            }

            setTypeface(regularTypeface);
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, ReportConfig.fontSize);
        }

    }

}
