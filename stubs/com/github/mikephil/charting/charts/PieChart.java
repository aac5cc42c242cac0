// Stand-in for MPAndroidChart (com.github.mikephil.charting): a View that draws the data set's slices in their colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private float rotationAngle = 270f;
    private float maxAngle = 360f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        setEntryLabelTextSize(13f);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * Ignored here, unlike MPAndroidChart, which then shows values as percentages of the total.
     */
    public void setUsePercentValues(boolean usePercentValues) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Only stored: this stub has no touch handling, while MPAndroidChart lets the user spin the
     * chart when this is enabled.
     */
    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        labelPaint.setTextSize(sizeDp * getResources().getDisplayMetrics().density);
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
        this.drawEntryLabels = drawEntryLabels;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        float sum = 0f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            sum += dataSet.getEntryForIndex(i).getValue();
        }
        if (sum <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        List<Integer> colors = dataSet.getColors();
        float angle = rotationAngle;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            PieEntry entry = dataSet.getEntryForIndex(i);
            float sweep = maxAngle * entry.getValue() / sum;
            slicePaint.setColor(colors.get(i % colors.size()));
            // Slices fill the whole circle because this stub draws no centre hole, unlike
            // MPAndroidChart, which draws one by default; the legend and description are never
            // drawn either.
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            if (drawEntryLabels && entry.getLabel() != null && sweep > 0f) {
                double middle = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(entry.getLabel(), centerX + (float) Math.cos(middle) * radius * 0.6f,
                        centerY + (float) Math.sin(middle) * radius * 0.6f, labelPaint);
            }
            angle += sweep;
        }
    }
}
