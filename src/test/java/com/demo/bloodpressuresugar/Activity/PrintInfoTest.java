/*
 * A start date, an end date and a type chosen on PrintInfo open the print screen for that
 * type, which shows the readings of those whole days with their min and max and shares them as
 * text; an empty range says so, and missing or equal dates are refused.
 */
package com.demo.bloodpressuresugar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PrintInfoTest {

    /**
     * Returns local today minus daysAgo, at hour:30. For example, day(3, 0) is 00:30 three days
     * ago and day(1, 23) is 23:30 yesterday, the earliest and latest times inside the chosen days.
     */
    private static Calendar day(int daysAgo, int hour) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 30);
        return day;
    }

    /**
     * Taps the date button, sets the picker to the date daysAgo and confirms it. Idling then runs
     * anything the confirm posted before the next step.
     */
    private static void pickDate(PrintInfo info, int button, int daysAgo) {
        info.findViewById(button).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = day(daysAgo, 12);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses 3 days ago to yesterday and the type, prints, and opens the print screen started. */
    private static Activity print(int type, Class<? extends Activity> screen) {
        // The type list has to be opened before its entry (bstv or bptv) can be tapped.
        PrintInfo info = Robolectric.buildActivity(PrintInfo.class).setup().get();
        pickDate(info, R.id.startDateButton, 3);
        pickDate(info, R.id.endDateButton, 1);
        info.findViewById(R.id.type).performClick();
        info.findViewById(type).performClick();
        info.findViewById(R.id.printButton).performClick();
        // The intent that print started is reused to build the print screen, so that screen gets
        // the range and the type that were chosen.
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The report shown, after checking that share offers the same text to other apps. */
    private static String report(Activity print) {
        // The report is the text of the pdfView id, which is read as a TextView.
        String shown = AddPressureActivityTest.text(print, R.id.pdfView);
        print.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(print).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Share has to offer exactly the text on screen, and that text is returned for the content
        // checks.
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
        return shown;
    }

    @Test
    public void printsTheReadingsOfTheChosenDaysForEachType() {
        // Each row holds days ago, hour, sugar value, systolic and diastolic. With the range set
        // from 3 days ago to yesterday, the 5-days-ago row (300, 200/130) is outside. That leaves
        // sugar from 95 to 150, systolic from 120 to 160 and diastolic from 80 to 100.
        int[][] readings = {{5, 12, 300, 200, 130}, {3, 0, 95, 120, 80}, {1, 23, 150, 160, 100}};
        for (int[] r : readings) {
            Sugar sugar = new Sugar();
            sugar.setValue(r[2]);
            sugar.setDate(day(r[0], r[1]).getTime());
            // The time text is only a label. The report prints it, which lets each row be found in
            // the output.
            sugar.setTime(r[0] + "天前");
            sugar.setStatus("正常");
            new SugarDatabaseHelper(RuntimeEnvironment.getApplication()).addSugar(sugar);
            new PressureDatabaseHelper(RuntimeEnvironment.getApplication()).addPressure(new Pressure(
                    null, r[3], r[4], 70, false, "Stage 2", day(r[0], r[1]).getTime(), r[0] + "天前", new ArrayList<>()));
        }
        String sugars = report(print(R.id.bstv, PrintSugarActivity.class));
        assertTrue(sugars.contains("最低 95 mg/dL  最高 150 mg/dL"));
        assertTrue(sugars.contains("3天前  95 mg/dL") && sugars.contains("1天前  150 mg/dL"));
        // The reading from 5 days ago, with the highest values, must be missing from both reports
        // and from their min and max.
        assertFalse(sugars.contains("5天前"));

        String pressures = report(print(R.id.bptv, PrintPressure.class));
        assertTrue(pressures.contains("收缩压 最低 120 最高 160") && pressures.contains("舒张压 最低 80 最高 100"));
        assertTrue(pressures.contains("3天前  120/80") && pressures.contains("1天前  160/100"));
        assertFalse(pressures.contains("5天前"));
    }

    @Test
    public void anEmptyRangeSaysSo() {
        // This test adds no readings, so the report shows the no-records text in place of rows.
        assertTrue(report(print(R.id.bstv, PrintSugarActivity.class)).contains("此时间范围内没有记录"));
    }

    @Test
    public void missingOrEqualDatesAreRefused() {
        PrintInfo info = Robolectric.buildActivity(PrintInfo.class).setup().get();
        // Printing with no dates shows R.string.toast. Picking the same day for both ends shows
        // R.string.same, and neither case starts a print screen.
        info.findViewById(R.id.printButton).performClick();
        assertEquals(info.getString(R.string.toast), ShadowToast.getTextOfLatestToast());
        pickDate(info, R.id.startDateButton, 1);
        pickDate(info, R.id.endDateButton, 1);
        info.findViewById(R.id.printButton).performClick();
        assertEquals(info.getString(R.string.same), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
