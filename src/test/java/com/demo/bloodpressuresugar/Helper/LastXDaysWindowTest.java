/*
 * The min/max-over-the-last-days queries behind the home screens: a reading just inside the window
 * counts, one just outside does not, an empty window gives 0, and sugar values are cut to whole
 * mg/dL.
 */
package com.demo.bloodpressuresugar.Helper;

import static org.junit.Assert.assertEquals;

import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.Modal.Sugar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LastXDaysWindowTest {
    private static final long MINUTE = 60_000L;

    // The window's start as the helpers compute it: the same clock time 7 calendar days ago.
    private static long sevenDaysAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        return calendar.getTimeInMillis();
    }

    @Test
    public void sugarWindowEdges() {
        SugarDatabaseHelper helper = new SugarDatabaseHelper(RuntimeEnvironment.getApplication());
        long start = sevenDaysAgo();
        for (long[] reading : new long[][]{{start + MINUTE, 809}, {start - MINUTE, 3000}}) {
            Sugar sugar = new Sugar();
            sugar.setDate(new Date(reading[0]));
            sugar.setValue(reading[1] / 10f);
            helper.addSugar(sugar);
        }
        assertEquals(80, helper.getMinSugarValueLastXDays(7));
        assertEquals(80, helper.getMaxSugarValueLastXDays(7));
        assertEquals(300, helper.getMaxSugarValueLastXDays(8));
        assertEquals(0, helper.getMinSugarValueLastXDays(6));
        assertEquals(0, helper.getMaxSugarValueLastXDays(6));
    }

    @Test
    public void pressureWindowEdges() {
        PressureDatabaseHelper helper = new PressureDatabaseHelper(RuntimeEnvironment.getApplication());
        long start = sevenDaysAgo();
        helper.addPressure(new Pressure(null, 120, 80, 70, true, "正常", new Date(start + MINUTE), "09:00", null));
        helper.addPressure(new Pressure(null, 160, 100, 90, true, "Grade 2", new Date(start - MINUTE), "09:00", null));
        assertEquals("120 120 80 80", window(helper, 7));
        assertEquals("120 160 80 100", window(helper, 8));
        assertEquals("0 0 0 0", window(helper, 6));
    }

    // Min and max sys, then min and max dia, over the last days.
    private static String window(PressureDatabaseHelper helper, int days) {
        return helper.getLastXDaysMinSysPressure(days) + " " + helper.getLastXDaysMaxSysPressure(days) + " "
                + helper.getLastXDaysMinDiaPressure(days) + " " + helper.getLastXDaysMaxDiaPressure(days);
    }
}
