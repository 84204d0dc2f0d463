/*
 * Small replacement for MPAndroidChart's ScatterChart (library not served here): a view that keeps
 * its ScatterData, draws each data set's points in the set's colour scaled into the view, and hands
 * a tap on or near a point (the nearest within three radii) to its OnChartValueSelectedListener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class ScatterChart extends View {
    public enum ScatterShape { CIRCLE }

    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 5 * getResources().getDisplayMetrics().density;
    private ScatterData data;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private float minX, maxX, minY, maxY;

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterData getData() {
        return data;
    }

    public void setData(ScatterData data) {
        this.data = data;
    }

    /** The stand-in draws no description, drag or zoom: these settings are taken and not kept. */
    public void setDescription(Description description) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub draws only the points: no axes, grid lines or highlight marks, unlike
        // MPAndroidChart.
        if (!bounds()) return;
        for (ScatterDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (Entry e : set.getEntries()) {
                canvas.drawCircle(px(e), py(e), radius, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || listener == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            select(event.getX(), event.getY());
        }
        return true;
    }

    private void select(float x, float y) {
        Entry best = null;
        int bestSet = 0;
        // A tap farther than three radii from every point counts as nothing selected here.
        // MPAndroidChart's default reach for a highlight is far wider.
        double bestDistance = radius * 3;
        if (bounds()) {
            List<ScatterDataSet> sets = data.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getEntries()) {
                    double distance = Math.hypot(px(e) - x, py(e) - y);
                    if (distance <= bestDistance) {
                        best = e;
                        bestSet = i;
                        bestDistance = distance;
                    }
                }
            }
        }
        // Tapping the point that is already selected reports it as selected again here, whereas
        // MPAndroidChart clears the highlight and calls onNothingSelected.
        if (best == null) {
            listener.onNothingSelected();
        } else {
            listener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        }
    }

    private boolean bounds() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ScatterDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        return minX <= maxX;
    }

    private float px(Entry e) {
        return scale(e.getX(), minX, maxX, getWidth());
    }

    private float py(Entry e) {
        return getHeight() - scale(e.getY(), minY, maxY, getHeight());
    }

    // A lone value sits in the middle; otherwise values span the size minus a margin of two radii.
    private float scale(float value, float min, float max, int size) {
        float part = max > min ? (value - min) / (max - min) : 0.5f;
        return radius * 2 + part * (size - radius * 4);
    }
}
