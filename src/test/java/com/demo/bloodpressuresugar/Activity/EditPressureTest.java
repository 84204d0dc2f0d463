/*
 * Edit from the shown reading opens the edit screen for its id; a date picked after a time keeps
 * that time, a high systolic alone is Stage 2 or Grade 1; saving stores the new values, removes the
 * old row and shows the new one.
 */
package com.demo.bloodpressuresugar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EditPressureTest {

    @Test
    public void savingReplacesTheOldReading() {
        // The guide is static and shared by every screen, so each later switch is followed by
        // pause and resume so that the form reads it again.
        Settings.guide = "2017 ACC/AHA";
        Intent shown = AddPressureActivityTest.saveDefault();
        long oldId = shown.getLongExtra("id", -1);
        DisplayPressure display = Robolectric.buildActivity(DisplayPressure.class, shown).setup().get();
        display.findViewById(R.id.edit).performClick();
        // Edit starts the next activity with the shown row's id. That intent is reused as is to
        // build EditPressure, as the system would.
        Intent editing = shadowOf(display).getNextStartedActivity();
        assertEquals(oldId, editing.getLongExtra("id", -1));

        ActivityController<EditPressure> controller = Robolectric.buildActivity(EditPressure.class, editing).setup();
        EditPressure edit = controller.get();
        // A time is picked first and then a date. The returned text shows that the date pick kept
        // the chosen time.
        assertEquals("03:30 下午", AddPressureActivityTest.pickTimeThenDate(edit, R.id.time, R.id.date));
        // 170 over 70: the diastolic is low, so the Stage 2 label can only come from the systolic
        // value alone.
        AddPressureActivityTest.pick(edit, R.id.sysnp, 170);
        AddPressureActivityTest.pick(edit, R.id.dianp, 70);
        assertEquals("Stage 2", AddPressureActivityTest.text(edit, R.id.status));
        Settings.guide = "2018 ESC/ESH";
        // Pause and resume make the form pick up the new guide. Under 2018 ESC/ESH, 150 systolic
        // with 70 diastolic reads as Grade 1.
        controller.pause().resume();
        AddPressureActivityTest.pick(edit, R.id.sysnp, 150);
        assertEquals("Grade 1", AddPressureActivityTest.text(edit, R.id.status));
        Settings.guide = "2017 ACC/AHA";
        controller.pause().resume();
        // Back on 2017 ACC/AHA, 115/75 with pulse 64 gives the "正常" status and the two dot
        // drawable.
        AddPressureActivityTest.pick(edit, R.id.sysnp, 115);
        AddPressureActivityTest.pick(edit, R.id.dianp, 75);
        AddPressureActivityTest.pick(edit, R.id.pulnp, 64);
        assertEquals("正常", AddPressureActivityTest.text(edit, R.id.status));
        assertEquals(R.drawable.two, AddPressureActivityTest.dot(edit));
        // Saving starts DisplayPressure with a new id. The old row is gone, so an edit is a delete
        // plus an insert and not an update in place.
        edit.findViewById(R.id.save).performClick();

        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(DisplayPressure.class.getName(), next.getComponent().getClassName());
        PressureDatabaseHelper helper = new PressureDatabaseHelper(RuntimeEnvironment.getApplication());
        assertNull(helper.getPressureById(oldId));
        Pressure stored = helper.getPressureById(next.getLongExtra("id", -1));
        // The three getters are autoboxed into one list, so all the values are compared in a
        // single assertion.
        assertEquals(Arrays.asList(115, 75, 64), Arrays.asList(stored.getSys(), stored.getDia(), stored.getPul()));
        assertEquals("正常", stored.getStatus());
        // The time picked before the date pick is the one that was stored.
        assertEquals("03:30 下午", stored.getTime());
    }
}
