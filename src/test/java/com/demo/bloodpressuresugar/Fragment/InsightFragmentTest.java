/*
 * The insight tab of the main screen on readings stored through the database helpers.
 * Sugar: the period buttons, the filter sheet and a tapped chart point drive the chart, the min/max
 * labels and the card, and the card opens DisplaySugar; then getSugarList's branches. Pressure: the
 * card, the two series and the card opening DisplayPressure.
 */
package com.demo.bloodpressuresugar.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Activity.DisplayPressure;
import com.demo.bloodpressuresugar.Activity.DisplaySugar;
import com.demo.bloodpressuresugar.Activity.MainActivity;
import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The fixed screen size gives the chart a known width, which the tap in the first test depends on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class InsightFragmentTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Set by insights() and used to read the intents the screens start.
     */
    private MainActivity main;
    /**
     * Ids of the four sugar readings stored by sugars(), in insertion order.
     */
    private long a, b, c, d;

    private static Date daysAgo(int days) {
        return new Date(System.currentTimeMillis() - days * DAY);
    }

    /**
     * Stores one sugar reading and returns the id addSugar gives it.
     */
    private long sugar(int value, boolean beforeMeal, int daysAgo, String status) {
        Sugar s = new Sugar();
        s.setValue(value);
        s.setBeforeMeal(beforeMeal);
        s.setDate(daysAgo(daysAgo));
        s.setStatus(status);
        return new SugarDatabaseHelper(RuntimeEnvironment.getApplication()).addSugar(s);
    }

    private long pressure(int sys, int dia, int daysAgo) {
        // Every pressure reading gets pulse 70, the flag false, status 正常, a fixed time and no
        // tags.
        return new PressureDatabaseHelper(RuntimeEnvironment.getApplication()).addPressure(
                new Pressure(null, sys, dia, 70, false, "正常", daysAgo(daysAgo), "09:00 AM", new ArrayList<>()));
    }

    /** Opens the insight tab (and the pressure tab when asked) and returns the shown insights fragment. */
    private Fragment insights(boolean pressureTab) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.insight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The insight fragment fills the main container; the sugar or pressure screen sits in its
        // child container, fragment_containerhv.
        Fragment insight = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (pressureTab) {
            insight.getView().findViewById(R.id.pressure).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return insight.getChildFragmentManager().findFragmentById(R.id.fragment_containerhv);
    }

    /**
     * Four readings at 1, 2, 3 and 20 days ago; only 180 is after a meal, and 180 and 250 are the
     * diabetes ones.
     */
    private void sugars() {
        a = sugar(100, true, 1, "正常");
        b = sugar(180, false, 2, "糖尿病");
        c = sugar(130, true, 3, "糖尿病前期");
        d = sugar(250, true, 20, "糖尿病");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Collects the y values of one chart data set in entry order; set 0 is the first series.
     */
    private static List<Float> ys(ScatterChart chart, int set) {
        List<Float> ys = new ArrayList<>();
        for (Entry e : chart.getData().getDataSets().get(set).getEntries()) ys.add(e.getY());
        return ys;
    }

    /**
     * Opens the filter sheet, taps the given options, then applies them.
     */
    private static void filter(View screen, int... taps) {
        screen.findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : taps) sheet.findViewById(id).performClick();
        sheet.findViewById(R.id.apply).performClick();
    }

    /**
     * Values are cast to int, so the lists can be compared with integer lists.
     */
    private static List<Integer> values(List<Sugar> list) {
        List<Integer> values = new ArrayList<>();
        for (Sugar s : list) values.add((int) s.getValue());
        return values;
    }

    @Test
    public void sugarWeekFilterAndTappedPointReachTheCard() {
        sugars();
        View screen = insights(false).getView();
        ScatterChart chart = screen.findViewById(R.id.scatterChart);
        // Before any period button, the chart holds all four readings, oldest first.
        assertEquals(Arrays.asList(250f, 130f, 180f, 100f), ys(chart, 0));

        screen.findViewById(R.id.week).performClick();
        // The week view drops the 20-day-old 250, and the min and max labels follow the three
        // points left.
        assertEquals(Arrays.asList(100f, 130f, 180f), ys(chart, 0));
        assertEquals("最低 100", text(screen, R.id.min));
        assertEquals("最高 180", text(screen, R.id.max));
        // Before-meal tapped twice is unselected again, so apply leaves the week unfiltered.
        filter(screen, R.id.beforemeal_select, R.id.beforemeal_select);
        assertEquals(3, ys(chart, 0).size());
        filter(screen, R.id.beforemeal_select);
        // Only 100 and 130 remain, since 180 was taken after a meal.
        assertEquals(Arrays.asList(100f, 130f), ys(chart, 0));
        assertEquals("最高 130", text(screen, R.id.max));

        // The second point (130) lies at the chart's right and top edge.
        float edge = 10 * chart.getResources().getDisplayMetrics().density;
        // The tap sits 10 dp in from the right and top edges; a down and up at the same place
        // select the 130 point and fill the card.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chart.getWidth() - edge, edge, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, chart.getWidth() - edge, edge, 0));
        // The card shows the value with one decimal, while DisplaySugar below shows it without
        // one.
        assertEquals("130.0", text(screen, R.id.value));
        assertEquals("糖尿病前期", text(screen, R.id.status));

        screen.findViewById(R.id.card).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The card passes the tapped reading's id, which is c, the 130 reading.
        assertEquals(c, next.getLongExtra("id", 0));
        assertEquals("130", text(Robolectric.buildActivity(DisplaySugar.class, next).setup().get()
                .getWindow().getDecorView(), R.id.value));
    }

    @Test
    public void getSugarListPicksPeriodMealAndStatus() {
        sugars();
        SugarInsightsFragment f = (SugarInsightsFragment) insights(false);
        // The flags read: meal filter on, before-meal, status filter on, diabetes; the last number
        // is how many days back to go, and with every filter off and 100 days all four come in
        // insertion order.
        assertEquals(Arrays.asList(100, 180, 130, 250), values(f.getSugarList(false, false, false, false, 100)));
        assertEquals(Arrays.asList(100, 130, 250), values(f.getSugarList(true, true, false, false, 100)));
        assertEquals(Arrays.asList(180, 250), values(f.getSugarList(false, false, true, true, 100)));
        // After a meal and not diabetes matches nothing, since the only after-meal reading is a
        // diabetes one.
        assertEquals(Arrays.asList(), values(f.getSugarList(true, false, true, false, 100)));
        assertEquals(Arrays.asList(100, 130), values(f.getSugarList(true, true, true, false, 7)));
        assertEquals(Arrays.asList(180), values(f.getSugarList(false, false, true, true, 7)));
        // Within 30 days, after a meal leaves only 180.
        assertEquals(Arrays.asList(180), values(f.getSugarList(true, false, false, false, 30)));
        // The same four readings come back in a different order under a 30-day window than under
        // 100.
        assertEquals(Arrays.asList(100, 130, 250, 180), values(f.getSugarList(false, false, false, false, 30)));
        // A 1-day window leaves out even the reading dated exactly one day ago.
        assertEquals(Arrays.asList(), values(f.getSugarList(false, false, false, false, 1)));
    }

    @Test
    public void pressureShowsBothSeriesAndTheCardOpensTheReading() {
        // Readings from 40, 2 and 1 days ago; only the middle one's id is kept for the card check.
        pressure(150, 95, 40);
        long p1 = pressure(120, 80, 2);
        pressure(135, 88, 1);
        View screen = insights(true).getView();
        ScatterChart chart = screen.findViewById(R.id.scatterChart);
        // Series 0 holds systolic values and series 1 diastolic, both oldest first.
        assertEquals(Arrays.asList(150f, 120f, 135f), ys(chart, 0));
        assertEquals(Arrays.asList(95f, 80f, 88f), ys(chart, 1));
        // The card starts on the first point, the 40-day-old 150.
        assertEquals("150", text(screen, R.id.valuesys));

        screen.findViewById(R.id.week).performClick();
        // With the 40-day reading gone, the card moves to 120/80, the older of the two readings
        // left.
        assertEquals("120", text(screen, R.id.valuesys));
        assertEquals("80", text(screen, R.id.valuedia));
        screen.findViewById(R.id.card).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(p1, next.getLongExtra("id", 0));
        assertEquals("120/80", text(Robolectric.buildActivity(DisplayPressure.class, next).setup().get()
                .getWindow().getDecorView(), R.id.value));
    }
}
