/*
 * A saved pressure reading is shown, and delete asks in the sheet before removing it.
 */
package com.demo.bloodpressuresugar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs under Robolectric, so the activity, its bottom sheet and the SQLite helper all work on the
 * JVM inside this one test.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayPressureTest {

    @Test
    public void deleteAsksThenRemovesTheReading() {
        // Settings.guide is a static field read when the status is worked out, so it is set before
        // anything is saved or shown. Under 2017 ACC/AHA the default 110/80 reading is labelled
        // Stage 1.
        Settings.guide = "2017 ACC/AHA";
        Intent shown = AddPressureActivityTest.saveDefault();
        // Returns -1 only if the extra is absent. The same id is used afterwards to check the row
        // before and after the delete.
        long id = shown.getLongExtra("id", -1);
        // A separate helper on the same application context reads the rows that the activities
        // wrote.
        PressureDatabaseHelper helper = new PressureDatabaseHelper(RuntimeEnvironment.getApplication());
        DisplayPressure display = Robolectric.buildActivity(DisplayPressure.class, shown).setup().get();
        assertEquals("110/80", AddPressureActivityTest.text(display, R.id.value));
        assertEquals("70", AddPressureActivityTest.text(display, R.id.pulse));
        assertEquals("Stage 1", AddPressureActivityTest.text(display, R.id.status));
        assertEquals(R.drawable.four, AddPressureActivityTest.dot(display));

        // The first tap only opens the sheet. The row must still exist at this point, which is
        // checked just below.
        display.findViewById(R.id.delete).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(helper.getPressureById(id));
        // The sheet has its own button with the same delete id, so it is looked up inside the
        // dialog and not in the activity.
        sheet.findViewById(R.id.delete).performClick();
        assertNull(helper.getPressureById(id));
        // Once the row is removed the screen finishes itself and does not stay on a missing
        // reading.
        assertTrue(display.isFinishing());
    }
}
