package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart is published on JitPack only,
 * which cannot be reached here). A plain View that draws one bar per value with its label under it.
 * It computes nothing: the app works out the totals and hands them over with {@link #setBars}.
 */
public class BarChart extends View {

    /** The labels and values last handed over, one per bar. */
    public final List<String> labels = new ArrayList<>();
    public final List<Float> values = new ArrayList<>();

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.rgb(21, 101, 192));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Replaces the bars: {@code labels.get(i)} is drawn under a bar of height {@code values.get(i)}. */
    public void setBars(List<String> barLabels, List<Float> barValues) {
        labels.clear();
        labels.addAll(barLabels);
        values.clear();
        values.addAll(barValues);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (values.isEmpty() || width <= 0 || height <= 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float max = 0;
        for (float v : values) {
            max = Math.max(max, Math.abs(v));
        }
        float labelHeight = textPaint.getTextSize() * 1.5f;
        float chartHeight = height - 2 * labelHeight;
        float slot = width / values.size();
        for (int i = 0; i < values.size(); i++) {
            float barHeight = max == 0 ? 0 : chartHeight * Math.abs(values.get(i)) / max;
            float left = getPaddingLeft() + i * slot + slot * 0.15f;
            float right = left + slot * 0.7f;
            float bottom = getPaddingTop() + labelHeight + chartHeight;
            canvas.drawRect(left, bottom - barHeight, right, bottom, barPaint);
            float centre = (left + right) / 2f;
            canvas.drawText(String.valueOf(Math.round(values.get(i))), centre, bottom - barHeight - textPaint.getTextSize() * 0.3f, textPaint);
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, centre, bottom + textPaint.getTextSize() * 1.2f, textPaint);
        }
    }
}
