/*
 * Add a sugar reading (unit, value, meal, tags, a date picked after the time), whose
 * status follows each unit and meal choice, view it, edit and delete it; then the status bands of the
 * add and edit forms at their edges and the unit conversion on save.
 */
package com.demo.bloodpressuresugar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;

import com.demo.bloodpressuresugar.Fragment.ConvertUnitsFragment;
import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SugarReadingTest {
    /**
     * A new helper is made for each test instance. It reads the rows that the forms save.
     */
    private final SugarDatabaseHelper db = new SugarDatabaseHelper(RuntimeEnvironment.getApplication());

    @Before
    public void noConvertedValue() {
        // toput is static and would carry over from earlier tests, so it is zeroed before each
        // one.
        ConvertUnitsFragment.toput = 0;
    }

    private static AddSugarActivity add() {
        return Robolectric.buildActivity(AddSugarActivity.class).setup().get();
    }

    private static void click(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Turns the value wheel by the given number of steps, as a swipe does. */
    private static void scroll(Activity a, int steps) {
        // In mmol/L the wheel counts tenths: starting at 5 (0.5), 55 steps bring it to 60, which
        // is 6.0.
        NumberPicker picker = a.findViewById(R.id.numberPickerGlucose);
        picker.smoothScroll(true, steps);
        // The smooth scroll is animated, so the looper is advanced past it and computeScroll()
        // settles the final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        picker.computeScroll();
    }

    /** Taps save; the form closes and opens DisplaySugar on the stored row. */
    private static Intent save(Activity form) {
        // Saving must finish the form and start DisplaySugar with the id of the new row.
        click(form, R.id.save);
        assertTrue(form.isFinishing());
        Intent shown = shadowOf(form).getNextStartedActivity();
        assertEquals(DisplaySugar.class.getName(), shown.getComponent().getClassName());
        return shown;
    }

    private static long id(Intent intent) {
        // Returns -1 only if the id extra is missing.
        return intent.getLongExtra("id", -1);
    }

    private static DisplaySugar display(Intent intent) {
        return Robolectric.buildActivity(DisplaySugar.class, intent).setup().get();
    }

    /** Opens the reading on DisplaySugar and taps edit. */
    private static EditSugar edit(Intent shown) {
        // Edit is reached the way a user gets there, and it must carry the same id as the shown
        // reading.
        DisplaySugar display = display(shown);
        click(display, R.id.edit);
        Intent intent = shadowOf(display).getNextStartedActivity();
        assertEquals(id(shown), id(intent));
        return Robolectric.buildActivity(EditSugar.class, intent).setup().get();
    }

    @Test
    public void addStoresTheReadingInMgDlWithItsTagsAndStatus() {
        AddSugarActivity add = add();
        // The mmol/L wheel starts at 0.5, which reads "偏低". After a meal, 6.0 reads "正常", while
        // the same 6.0 before a meal reads "糖尿病前期". The meal is then set back to after.
        click(add, R.id.mmol);
        assertEquals("偏低", text(add, R.id.textViewNormal));
        click(add, R.id.after_meal_image);
        scroll(add, 55);
        assertEquals("正常", text(add, R.id.textViewNormal));
        click(add, R.id.before_meal_image);
        assertEquals("糖尿病前期", text(add, R.id.textViewNormal));
        click(add, R.id.after_meal_image);
        assertEquals("03:30 下午", AddPressureActivityTest.pickTimeThenDate(add, R.id.textViewTime, R.id.textViewDate));
        // The right-arm and alcohol tags are chosen, with the right-arm tag listed first. Tapping
        // the second child of its tag view removes it, leaving one tag on screen.
        click(add, R.id.addtag);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.select_right).performClick();
        sheet.findViewById(R.id.select_alcohol).performClick();
        sheet.findViewById(R.id.done).performClick();
        TagContainerLayout tags = add.findViewById(R.id.tags);
        assertEquals("右臂", tags.getTagText(0));
        ((ViewGroup) tags.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, tags.getChildCount());

        Sugar stored = db.getSugarById(id(save(add)));
        // 6.0 mmol/L is stored in mg/dL as 6.0 × 18.016 ≈ 108.1.
        assertEquals(6.0f * 18.016f, stored.getValue(), 0.01f);
        assertEquals("FPG", stored.getMethod());
        assertFalse(stored.isBeforeMeal());
        // The stored list holds the remaining chosen tag followed by two more that the form adds
        // on save.
        assertEquals(Arrays.asList("饮酒后", "在家", "餐后"), stored.getTags());
        assertEquals("正常", stored.getStatus());
        assertEquals("03:30 下午", stored.getTime());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void fiveTagsShowInsideTheTagCardAndTheLastCrossRemovesIt() {
        AddSugarActivity add = add();
        click(add, R.id.addtag);
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.select_right, R.id.select_normal, R.id.select_before_medication,
                R.id.select_alcohol, R.id.select_salt, R.id.done}) {
            sheet.findViewById(id).performClick();
        }
        // Five tags are chosen, and the shared check expects all five inside the card.
        AddPressureActivityTest.assertTagsInsideTheCardAndLastCrossRemoves(add, 5);
    }

    @Test
    public void displayShowsTheReadingInThreeUnitsWithItsTimeStatusAndTags() {
        // An unchanged form saves 80 mg/dL. That is 80 / 18.016 ≈ 4.4 mmol/L, and (80 + 46.7) /
        // 28.7 ≈ 4.4 %.
        Intent shown = save(add());
        DisplaySugar display = display(shown);
        assertEquals("80", text(display, R.id.value));
        assertEquals("4.4 mmo/L", text(display, R.id.valueinmm));
        assertEquals("4.4 %", text(display, R.id.valueinper));
        assertEquals("正常", text(display, R.id.status));
        assertEquals(R.drawable.normal_dot,
                shadowOf(((ImageView) display.findViewById(R.id.dot)).getDrawable()).getCreatedFromResId());
        // The form's default date is now, so the timeline is the stored time followed by today's
        // date.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(db.getSugarById(id(shown)).getTime() + " " + day, text(display, R.id.timeline));
        // With no tags chosen, the display lists only the two tags the form adds itself.
        assertEquals("#在家\n#餐前", text(display, R.id.tag));
        click(display, R.id.close);
        assertTrue(display.isFinishing());
    }

    @Test
    public void editReplacesTheReadingAndDeleteRemovesIt() {
        Intent first = save(add());
        EditSugar edit = edit(first);
        // After a meal, 80 mg/dL reads "偏低", since the after-meal bands below start "正常" at 100.
        click(edit, R.id.after_meal_image);
        assertEquals("偏低", text(edit, R.id.textViewNormal));
        click(edit, R.id.mmol);
        click(edit, R.id.before_meal_image);
        scroll(edit, 55);
        click(edit, R.id.mgdl);
        assertEquals("正常", text(edit, R.id.textViewNormal));
        assertEquals("03:30 下午", AddPressureActivityTest.pickTimeThenDate(edit, R.id.textViewTime, R.id.textViewDate));
        // Method and unit are both switched, then the wheel is turned. Through the A1C formula,
        // 7.0 % is stored as 28.7 × 7 − 46.7 = 154.2 mg/dL, which the display rates "糖尿病".
        click(edit, R.id.hba1c_image, R.id.percentage);
        scroll(edit, 65);
        Intent second = save(edit);
        // Saving the edit removed the old row, so edit is a delete plus an insert.
        assertNull(db.getSugarById(id(first)));
        Sugar stored = db.getSugarById(id(second));
        assertEquals("HbA1c", stored.getMethod());
        assertEquals(28.7f * 7 - 46.7f, stored.getValue(), 0.01f);
        assertEquals("糖尿病", text(display(second), R.id.status));
        assertEquals("03:30 下午", stored.getTime());

        edit = edit(second);
        // Delete on the edit form asks in a sheet first, and the row is removed only by the
        // sheet's own delete button.
        click(edit, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertNull(db.getSugarById(id(second)));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void saveStoresTheShownValueInMgDl() {
        // 6.0 % through the A1C formula.
        AddSugarActivity add = add();
        click(add, R.id.percentage);
        scroll(add, 55);
        // 28.7 × 6 − 46.7 = 125.5.
        assertEquals(125.5f, db.getSugarById(id(save(add))).getValue(), 0.01f);
        // mmol/L starts the wheel where the reading starts (0.5), stored as 0.5 × 18.016.
        add = add();
        click(add, R.id.mmol);
        assertEquals(5, ((NumberPicker) add.findViewById(R.id.numberPickerGlucose)).getValue());
        Intent shown = save(add);
        assertEquals(9.008f, db.getSugarById(id(shown)).getValue(), 0.01f);
        // Back to mg/dL on the edit form: 80 is kept as it is.
        EditSugar edit = edit(shown);
        click(edit, R.id.mmol, R.id.mgdl);
        // A delta of 0 demands exactly 80, with no rounding from the trip through mmol/L.
        assertEquals(80f, db.getSugarById(id(save(edit))).getValue(), 0f);
    }

    @Test
    public void statusBandsOfBothFormsMeetAtTheirEdges() {
        AddSugarActivity add = add();
        EditSugar edit = edit(save(add));
        // Each case holds the method, before meal, the unit, the raw value and the expected
        // status. In mmol/L and % the value is in tenths, as on the wheel. For example, FPG before
        // a meal at 55 mmol/L tenths is 5.5 × 18.016 ≈ 99.1 mg/dL, just under the 100 where
        // "糖尿病前期" begins.
        Object[][] cases = {
                {"HbA1c", true, "%", 37, "偏低"}, {"HbA1c", true, "%", 38, "正常"},
                {"HbA1c", true, "mmol/L", 64, "正常"}, {"HbA1c", true, "%", 57, "糖尿病前期"},
                {"HbA1c", true, "%", 64, "糖尿病前期"}, {"HbA1c", true, "%", 65, "糖尿病"},
                {"FPG", true, "mg/dL", 69, "偏低"}, {"FPG", true, "mg/dL", 70, "正常"},
                {"FPG", true, "mmol/L", 55, "正常"}, {"FPG", true, "mg/dL", 100, "糖尿病前期"},
                {"FPG", true, "mg/dL", 125, "糖尿病前期"}, {"FPG", true, "mg/dL", 126, "糖尿病"},
                {"FPG", false, "mg/dL", 99, "偏低"}, {"FPG", false, "mg/dL", 100, "正常"},
                {"FPG", false, "%", 58, "正常"}, {"FPG", false, "mg/dL", 120, "糖尿病前期"},
                {"FPG", false, "mg/dL", 140, "糖尿病前期"}, {"FPG", false, "mg/dL", 141, "糖尿病"},
                {"OGTT", true, "mg/dL", 69, "偏低"}, {"OGTT", true, "mg/dL", 70, "正常"},
                {"OGTT", true, "%", 65, "正常"}, {"OGTT", true, "mg/dL", 140, "糖尿病前期"},
                {"OGTT", true, "%", 70, "糖尿病前期"}, {"OGTT", true, "mg/dL", 199, "糖尿病前期"},
                {"OGTT", true, "mg/dL", 200, "糖尿病"},
        };
        for (Object[] c : cases) {
            // The add and edit forms each read a static Sugar, and both are set alike so that the
            // two forms' bands can be compared on the same input.
            for (Sugar s : new Sugar[]{AddSugarActivity.sugar, EditSugar.sugar}) {
                s.setMethod((String) c[0]);
                s.setBeforeMeal((Boolean) c[1]);
                s.setUnit((String) c[2]);
                s.setValue((Integer) c[3]);
            }
            // setupseekbar() works the status out again from the static Sugar. The add form shows
            // it in textViewNormal, while the edit form's result is read from the object itself.
            add.setupseekbar();
            edit.setupseekbar();
            assertEquals(Arrays.toString(c), c[4], text(add, R.id.textViewNormal));
            assertEquals(Arrays.toString(c), c[4], EditSugar.sugar.getStatus());
        }
    }
}
