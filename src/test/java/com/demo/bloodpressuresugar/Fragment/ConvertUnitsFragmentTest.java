/*
 * On the home screen's convert tab a typed value shows in the other two units, estimate
 * classifies it for the chosen method and meal and stores it as a reading, save hands it to the
 * add form, a lone decimal point counts as no value; then the estimate's bands per method at their edges.
 */
package com.demo.bloodpressuresugar.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.demo.bloodpressuresugar.Activity.AddSugarActivity;
import com.demo.bloodpressuresugar.Activity.DisplaySugar;
import com.demo.bloodpressuresugar.Activity.MainActivity;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Each test starts from its own MainActivity and the database the helpers open inside it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertUnitsFragmentTest {

    /**
     * Reads the shown text of the TextView with the given id in the activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the estimate sheet, taps the given views in it, then done; returns the stored id. */
    private static long estimate(Activity main, int... taps) {
        main.findViewById(R.id.estimete).performClick();
        // The estimate click opens the sheet as a dialog, and getLatestDialog picks it up so its
        // views can be tapped.
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : taps) sheet.findViewById(id).performClick();
        sheet.findViewById(R.id.done).performClick();
        // Done dismisses the sheet, then starts DisplaySugar for the reading it has just stored.
        assertFalse(sheet.isShowing());
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(DisplaySugar.class.getName(), shown.getComponent().getClassName());
        // -1 comes back only when the intent carries no id extra.
        return shown.getLongExtra("id", -1);
    }

    @Test
    public void convertsEstimatesAndSavesATypedValue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the convert tab; idling runs the fragment transaction so R.id.et exists.
        main.findViewById(R.id.convert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = main.findViewById(R.id.et);
        // Setting text triggers the conversion at once; 126 in mg/dL shows as 7.0 and 6.0 in the
        // two other fields, each with one decimal.
        input.setText("126");
        assertEquals("7.0", text(main, R.id.moml));
        assertEquals("6.0", text(main, R.id.aic));

        SugarDatabaseHelper db = new SugarDatabaseHelper(main);
        // FPG before a meal at 126 falls in the top band (126 and up, as the band test below
        // shows); the tags show the default location at home plus before-meal.
        Sugar stored = db.getSugarById(estimate(main, R.id.fpg_image, R.id.before_meal_image));
        assertEquals(126f, stored.getValue(), 0f);
        assertEquals("糖尿病", stored.getStatus());
        assertEquals(Arrays.asList("在家", "餐前"), stored.getTags());
        // Tapping at_text and then at_hospital switches the location; a reading marked after the
        // meal stores no meal tag, so only 医院 is left, and 126 after a meal counts as prediabetes.
        stored = db.getSugarById(estimate(main, R.id.at_text, R.id.at_hospital, R.id.after_meal_image));
        assertEquals("糖尿病前期", stored.getStatus());
        assertEquals(Arrays.asList("医院"), stored.getTags());

        // A new sheet starts before a meal again.
        assertEquals(Arrays.asList("在家", "餐前"), db.getSugarById(estimate(main)).getTags());

        main.findViewById(R.id.estimete).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Close dismisses the sheet without starting a display screen.
        sheet.findViewById(R.id.close).performClick();
        assertFalse(sheet.isShowing());

        // Save opens the add form, and the glucose picker there starts at the typed 126.
        main.findViewById(R.id.save).performClick();
        AddSugarActivity add = Robolectric.buildActivity(AddSugarActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(126, ((NumberPicker) add.findViewById(R.id.numberPickerGlucose)).getValue());
        // toput is static and outlives this activity; setting it back to 0 keeps the typed value
        // out of later tests.
        ConvertUnitsFragment.toput = 0;

        // An empty field shows 0 in mg/dL and 0.0 in mmol/L and disables both estimate and save.
        input.setText("");
        assertEquals("0", text(main, R.id.mgdl));
        assertEquals("0.0", text(main, R.id.moml));
        assertFalse(main.findViewById(R.id.estimete).isEnabled());
        assertFalse(main.findViewById(R.id.save).isEnabled());
        // A lone decimal point parses as no value, so the fields and buttons behave as if the
        // input were empty.
        input.setText(".");
        assertEquals("0", text(main, R.id.mgdl));
        assertFalse(main.findViewById(R.id.save).isEnabled());
    }

    @Test
    public void estimateBandsMeetAtTheirEdges() {
        // The fragment is never attached; setupseekbar works only on the sugar field, so the bands
        // can be checked without a screen.
        ConvertUnitsFragment fragment = new ConvertUnitsFragment();
        fragment.sugar = new Sugar();
        fragment.sugar.setUnit("mg/dL");
        // Each row holds method, before-meal, value and expected status, taken on both sides of a
        // band edge; for example FPG before a meal: 99.5 is still normal and 100 starts
        // prediabetes, so the bound is at 100 and not at the next integer.
        Object[][] cases = {
                {"HbA1c", true, 62f, "偏低"}, {"HbA1c", true, 63f, "正常"},
                {"HbA1c", true, 115f, "正常"}, {"HbA1c", true, 117f, "糖尿病前期"},
                {"HbA1c", true, 136f, "糖尿病前期"}, {"HbA1c", true, 137f, "糖尿病"},
                {"FPG", true, 69f, "偏低"}, {"FPG", true, 70f, "正常"}, {"FPG", true, 99.5f, "正常"},
                {"FPG", true, 100f, "糖尿病前期"}, {"FPG", true, 125f, "糖尿病前期"},
                {"FPG", true, 126f, "糖尿病"}, {"FPG", false, 99f, "偏低"}, {"FPG", false, 100f, "正常"},
                {"FPG", false, 119.5f, "正常"}, {"FPG", false, 120f, "糖尿病前期"},
                {"FPG", false, 140f, "糖尿病前期"}, {"FPG", false, 141f, "糖尿病"},
                {"OGTT", true, 69f, "偏低"}, {"OGTT", true, 70f, "正常"}, {"OGTT", true, 139.5f, "正常"},
                {"OGTT", true, 140f, "糖尿病前期"}, {"OGTT", true, 199f, "糖尿病前期"},
                {"OGTT", true, 200f, "糖尿病"},
        };
        for (Object[] c : cases) {
            fragment.sugar.setMethod((String) c[0]);
            fragment.sugar.setBeforeMeal((Boolean) c[1]);
            fragment.sugar.setValue((Float) c[2]);
            fragment.setupseekbar();
            // Arrays.toString(c) is the failure message, so a failing row names its own method,
            // meal flag and value.
            assertEquals(Arrays.toString(c), c[3], fragment.sugar.getStatus());
        }
    }
}
