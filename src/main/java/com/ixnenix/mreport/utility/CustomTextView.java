/*
 * Text view that, outside the layout editor, sets its typeface to the font_medium font, in bold
 * when the layout asks for exactly bold text and normal otherwise.
 */
package com.ixnenix.mreport.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixnenix.mreport.R;

import app.report.ReportConfig;

public class CustomTextView extends AppCompatTextView
{
    public CustomTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        if (!isInEditMode())
        {

            // textStyle is read as an integer from the Android namespace, defaulting to 0 when
            // absent; a combined value such as bold|italic (3) does not equal Typeface.BOLD (1),
            // so it takes the normal branch.
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0);
            int index = ReportConfig.selectedIndex;

            Typeface typefaceMedium = ResourcesCompat.getFont(context,R.font.font_medium);

            if (style == Typeface.BOLD)
            {
                setTypeface(typefaceMedium, Typeface.BOLD);

            } else
            {
                setTypeface(typefaceMedium, Typeface.NORMAL);
            }
        }
    }

}
