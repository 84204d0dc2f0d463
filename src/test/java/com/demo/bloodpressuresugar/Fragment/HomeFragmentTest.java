/*
 * The home tab's sugar and pressure screens show the latest reading, the min/max over the
 * chosen period (kept when the screen resumes) and the last readings, "view all" lists every reading and opens one, and with no
 * reading the screen leads to the add screen.
 */
package com.demo.bloodpressuresugar.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.Activity.AddPressureActivity;
import com.demo.bloodpressuresugar.Activity.AddSugarActivity;
import com.demo.bloodpressuresugar.Activity.DisplayPressure;
import com.demo.bloodpressuresugar.Activity.DisplaySugar;
import com.demo.bloodpressuresugar.Activity.MainActivity;
import com.demo.bloodpressuresugar.Activity.Settings;
import com.demo.bloodpressuresugar.Activity.ViewAllPresuure;
import com.demo.bloodpressuresugar.Activity.ViewAllSugar;
import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Date;

/**
 * Readings go through the database helpers before the home screen is built, so the screen reads
 * them on first load.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Milliseconds in one day, used to date readings a whole number of days before now.
     */
    static final long DAY = 86_400_000L;

    @Before
    public void resetUnit() {
        Settings.unit = "mg/dL";
    }

    /**
     * Stores one reading dated daysAgo days before now at 08:00; only value, date, time and status
     * are set.
     */
    public static void addSugar(float value, long daysAgo, String status) {
        Sugar sugar = new Sugar();
        sugar.setValue(value);
        sugar.setDate(new Date(System.currentTimeMillis() - daysAgo * DAY));
        sugar.setTime("08:00");
        sugar.setStatus(status);
        new SugarDatabaseHelper(RuntimeEnvironment.getApplication()).addSugar(sugar);
    }

    private static void addPressure(int sys, int dia, int pulse, long daysAgo, String status) {
        // Builds a pressure reading with a null id, the given values, the flag true, a date
        // daysAgo days back and the single tag 静息.
        new PressureDatabaseHelper(RuntimeEnvironment.getApplication()).addPressure(new Pressure(null, sys, dia, pulse,
                true, status, new Date(System.currentTimeMillis() - daysAgo * DAY), "09:00", Collections.singletonList("静息")));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets posted fragment transactions and UI work finish before the test
     * reads the screen.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from.
     */
    private static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    // Opens "view all" from the home screen, checks the list's size and taps its first row.
    private static Intent viewAllThenFirstRow(MainActivity main, Class<?> list, int rows, int rowView) {
        click(main, R.id.viewall);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(list.getName(), intent.getComponent().getClassName());
        // asSubclass lets one helper build either list activity from the started intent.
        Activity all = Robolectric.buildActivity(list.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = all.findViewById(R.id.rvhistory);
        assertEquals(rows, rv.getAdapter().getItemCount());
        // rowView is the clickable view inside a row, and it differs between the sugar and
        // pressure lists.
        rv.getChildAt(0).findViewById(rowView).performClick();
        return shadowOf(all).getNextStartedActivity();
    }

    static ActivityController<MainActivity> home() {
        // setup() runs create, start and resume; the idle then lets the first fragment load.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void sugarTabShowsLatestMinMaxByPeriodAndAllReadings() {
        // Readings dated 10, 5 and 1 days ago; the 1-day-old 99.7 is the latest.
        addSugar(200, 10, "糖尿病");
        addSugar(150, 5, "糖尿病前期");
        addSugar(99.7f, 1, "正常");
        ActivityController<MainActivity> controller = home();
        MainActivity main = controller.get();
        // 99.7 shows as "99", so the value is cut, not rounded.
        assertEquals("99", text(main, R.id.value));
        assertEquals("mg/dL", text(main, R.id.unit));
        assertEquals("正常", text(main, R.id.status));
        assertEquals(R.drawable.normal_dot, image(main, R.id.dot));
        // Min and max are both 99: the default period covers only the latest reading, not the one
        // from 5 days ago.
        assertEquals("最小 99", text(main, R.id.min));
        assertEquals("最大 99", text(main, R.id.max));
        click(main, R.id.timePeriod);
        // One week takes in the 5-day-old 150 but not the 10-day-old 200.
        click(main, R.id.one_week);
        assertEquals("1周", text(main, R.id.current));
        assertEquals("最小 99", text(main, R.id.min));
        assertEquals("最大 150", text(main, R.id.max));
        // Pausing and resuming the activity keeps the chosen week instead of going back to the
        // default period.
        controller.pause().resume();
        assertEquals("最大 150", text(main, R.id.max));
        // The history list holds all three readings, whatever the period.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvhistory)).getAdapter().getItemCount());

        Intent one = viewAllThenFirstRow(main, ViewAllSugar.class, 3, R.id.c);
        assertEquals(DisplaySugar.class.getName(), one.getComponent().getClassName());
        // The first row opens id 3, the third insert and the newest reading.
        assertEquals(3L, one.getLongExtra("id", 0));
    }

    @Test
    public void pressureTabShowsLatestMinMaxByPeriodAndAllReadings() {
        addPressure(150, 95, 80, 10, "Grade 2");
        addPressure(130, 85, 70, 5, "Grade 1");
        // The 1-day-old 118/76 is the latest reading; pulse 66 is shown in the unit label.
        addPressure(118, 76, 66, 1, "正常");
        ActivityController<MainActivity> controller = home();
        MainActivity main = controller.get();
        click(main, R.id.pressure);
        assertEquals("118/76", text(main, R.id.value));
        assertEquals("66 bpm", text(main, R.id.unit));
        assertEquals("正常", text(main, R.id.status));
        // A normal pressure reading uses the "two" dot drawable.
        assertEquals(R.drawable.two, image(main, R.id.dot));
        // In the default period the systolic max is only the latest reading's 118.
        assertEquals("118", text(main, R.id.maxs));
        click(main, R.id.timePeriod);
        click(main, R.id.one_week);
        controller.pause().resume();
        // After the week choice and a resume, systolic runs 118 to 130 and diastolic 76 to 85; the
        // 10-day-old 150/95 stays out.
        assertEquals("118 130 76 85", text(main, R.id.mins) + " " + text(main, R.id.maxs) + " "
                + text(main, R.id.mind) + " " + text(main, R.id.maxd));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvhistory)).getAdapter().getItemCount());

        Intent one = viewAllThenFirstRow(main, ViewAllPresuure.class, 3, R.id.card);
        assertEquals(DisplayPressure.class.getName(), one.getComponent().getClassName());
        // Unlike the sugar list, the first pressure row opens id 1, the first insert, which is the
        // 10-day-old reading.
        assertEquals(1L, one.getLongExtra("id", 0));
    }

    @Test
    public void withNoReadingsBothTabsLeadToTheAddScreens() {
        // No readings are added, so both tabs show their empty state.
        MainActivity main = home().get();
        click(main, R.id.addsugar);
        assertEquals(AddSugarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.pressure);
        // On the pressure tab the nodata view is on screen while there are no readings.
        assertTrue(main.findViewById(R.id.nodata).isShown());
        click(main, R.id.addp);
        assertEquals(AddPressureActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
