/*
 * A reading picked on the add screen, with a tag from the tag sheet, follows the guideline chosen
 * through the guideline sheet and Settings, keeps its picked time when a date is picked after it, is
 * stored and shown; then the classification per guideline at the band edges, where either value
 * lifts a reading into a higher band, with the marker each band shows, and five tags in the tag card.
 */
package com.demo.bloodpressuresugar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;
import com.demo.bloodpressuresugar.R;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * Robolectric runs the activities on the JVM with a main looper the test drives, so tests idle
 * that looper before reading laid-out views or posted results.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPressureActivityTest {

    /** Drags a picker's wheel until it shows the value; each step fires the picker's listener. */
    static void pick(Activity activity, int id, int value) {
        NumberPicker picker = activity.findViewById(id);
        // Each step moves 4 pixels along x, and a negative step raises the value on this picker.
        // The 20000-step cap ends the loop on a picker that cannot reach the value; the assert
        // then reports the miss instead of hanging.
        for (int i = 0; i < 20000 && picker.getValue() != value; i++) {
            picker.scrollBy(picker.getValue() < value ? -4 : 4, 0);
        }
        assertEquals(value, picker.getValue());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int dot(Activity activity) {
        // Reads, through the Robolectric shadow, which drawable resource the dot image was created
        // from, so callers can compare it with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.dot)).getDrawable()).getCreatedFromResId();
    }

    /** Picks 15:30 in the time dialog, then yesterday in the date dialog; returns the time text. */
    static String pickTimeThenDate(Activity activity, int timeId, int dateId) {
        activity.findViewById(timeId).performClick();
        // Takes the most recently shown dialog, which must be the time dialog that the click just
        // opened.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(15, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.findViewById(dateId).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries: on 1 March, yesterday is the last day
        // of February.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        date.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Flushes posted work so the date text has been updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(yesterday.getTime()), text(activity, dateId));
        // Read after the date pick, so callers can check that picking a date kept the earlier
        // time.
        return text(activity, timeId);
    }

    /** Saves the add screen's default reading and returns the intent that shows it. */
    static Intent saveDefault() {
        // No picker is touched, so the values the screen starts with are the ones saved.
        AddPressureActivity add = Robolectric.buildActivity(AddPressureActivity.class).setup().get();
        add.findViewById(R.id.save).performClick();
        // Saving is expected to start the screen that shows the reading; the returned intent is
        // what that screen would receive.
        return shadowOf(add).getNextStartedActivity();
    }

    /** Asserts that every tag lies inside the tag card's padding, then taps the last tag's cross. */
    static void assertTagsInsideTheCardAndLastCrossRemoves(Activity activity, int count) {
        // Lets pending layout passes finish, so tag widths and positions are real.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup card = activity.findViewById(R.id.tagly);
        TagContainerLayout tags = activity.findViewById(R.id.tags);
        assertEquals(count, tags.getChildCount());
        // The card's content box in its own coordinates: its size minus the four paddings.
        Rect inside = new Rect(card.getPaddingLeft(), card.getPaddingTop(),
                card.getWidth() - card.getPaddingRight(), card.getHeight() - card.getPaddingBottom());
        for (int i = 0; i < count; i++) {
            View tag = tags.getChildAt(i);
            Rect bounds = new Rect(0, 0, tag.getWidth(), tag.getHeight());
            // Converts the tag's bounds from its own coordinates into the card's, so both
            // rectangles share one origin.
            card.offsetDescendantRectToMyCoords(tag, bounds);
            assertTrue(tags.getTagText(i) + " at " + bounds + " outside " + inside, inside.contains(bounds));
        }
        // Needs a count of at least 2. The second-to-last text is kept to prove that the cross
        // removed the last tag and no other. Child 1 of the last tag view is taken as its cross.
        String before = tags.getTagText(count - 2);
        ((ViewGroup) tags.getChildAt(count - 1)).getChildAt(1).performClick();
        assertEquals(count - 1, tags.getChildCount());
        assertEquals(before, tags.getTagText(count - 2));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void fiveTagsShowInsideTheTagCardAndTheLastCrossRemovesIt() {
        AddPressureActivity add = Robolectric.buildActivity(AddPressureActivity.class).setup().get();
        add.findViewById(R.id.addtag).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Five different tags are picked from the same sheet without closing it.
        for (int id : new int[]{R.id.select_right_hand, R.id.select_alcohol, R.id.select_normal,
                R.id.select_before_medication, R.id.select_sitting}) {
            sheet.findViewById(id).performClick();
        }
        assertTagsInsideTheCardAndLastCrossRemoves(add, 5);
    }

    @Test
    public void savesThePickedReadingUnderTheChosenGuidelineAndShowsIt() {
        // The guideline is a static field that the add screen reads, so it must be set before the
        // activity is built.
        Settings.guide = "2017 ACC/AHA";
        ActivityController<AddPressureActivity> controller = Robolectric.buildActivity(AddPressureActivity.class).setup();
        AddPressureActivity add = controller.get();
        pick(add, R.id.sysnp, 150);
        pick(add, R.id.dianp, 95);
        pick(add, R.id.pulnp, 72);
        add.findViewById(R.id.addtag).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_right_hand).performClick();
        assertEquals("右臂", ((TagContainerLayout) add.findViewById(R.id.tags)).getTagText(0));
        // Under ACC/AHA, 150/95 is Stage 2 because the diastolic 95 is above 91, where Stage 2
        // starts in accAhaBandsAtTheirEdges.
        assertEquals("Stage 2", text(add, R.id.status));

        add.findViewById(R.id.mode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.change).performClick();
        Intent settings = shadowOf(add).getNextStartedActivity();
        // The settings intent carries guide 1 while ACC/AHA is the chosen guideline.
        assertEquals(1, settings.getIntExtra("guide", 0));
        Robolectric.buildActivity(Settings.class, settings).setup().get().findViewById(R.id.eighteen).performClick();
        // Clicking eighteen in Settings changes the guideline, and the add screen's status changes
        // only once it is paused and resumed.
        controller.pause().resume();
        // The same 150/95 is Grade 1 under ESC/ESH: 95 stays below the diastolic 100 and 150 below
        // the systolic 160 that reach Grade 2 in escEshBandsAtTheirEdges.
        assertEquals("Grade 1", text(add, R.id.status));
        // The 12-hour text for 15:30 must survive the later date pick.
        assertEquals("03:30 下午", pickTimeThenDate(add, R.id.time, R.id.date));

        add.findViewById(R.id.save).performClick();
        Intent shown = shadowOf(add).getNextStartedActivity();
        // Loads the stored row by the id that the display intent carries.
        Pressure stored = new PressureDatabaseHelper(RuntimeEnvironment.getApplication())
                .getPressureById(shown.getLongExtra("id", -1));
        assertEquals(Arrays.asList(150, 95, 72), Arrays.asList(stored.getSys(), stored.getDia(), stored.getPul()));
        assertEquals("Grade 1", stored.getStatus());
        // The stored tag list holds exactly the one tag that was added.
        assertEquals(Arrays.asList("右臂"), stored.getTags());
        assertEquals("03:30 下午", stored.getTime());
        DisplayPressure display = Robolectric.buildActivity(DisplayPressure.class, shown).setup().get();
        assertEquals("150/95", text(display, R.id.value));
        assertEquals("Grade 1", text(display, R.id.status));
        // The display screen writes a hash before each tag and a space after it.
        assertEquals("#右臂 ", text(display, R.id.tags));
    }

    /**
     * Each case is {systolic, diastolic, status text, dot drawable}. The pickers are not reset
     * between cases, so each case starts from the previous case's values.
     */
    private static void assertBands(String guide, int layout, Object[][] cases) {
        Settings.guide = guide;
        AddPressureActivity add = Robolectric.buildActivity(AddPressureActivity.class).setup().get();
        // The chosen guideline's own legend layout must be visible.
        assertTrue(add.findViewById(layout).isShown());
        for (Object[] c : cases) {
            pick(add, R.id.sysnp, (int) c[0]);
            pick(add, R.id.dianp, (int) c[1]);
            // The message prefix, such as 120/80, names the failing case.
            assertEquals(c[0] + "/" + c[1], c[2], text(add, R.id.status));
            assertEquals(c[0] + "/" + c[1], c[3], dot(add));
        }
    }

    @Test
    public void accAhaBandsAtTheirEdges() {
        // Each pair sits on an edge: 129/79 is Elevated but 130/79 is Stage 1 by systolic alone,
        // 120/80 is Stage 1 by diastolic alone, and 179/119 is Stage 2 while 179/120 is Crisis.
        assertBands("2017 ACC/AHA", R.id.seventeen_ly, new Object[][]{
                {89, 59, "Lower", R.drawable.one}, {90, 59, "正常", R.drawable.two},
                {119, 79, "正常", R.drawable.two}, {129, 79, "Elevated", R.drawable.three},
                {130, 79, "Stage 1", R.drawable.four}, {120, 80, "Stage 1", R.drawable.four},
                {140, 90, "Stage 1", R.drawable.four}, {140, 91, "Stage 2", R.drawable.five},
                {170, 70, "Stage 2", R.drawable.five}, {179, 119, "Stage 2", R.drawable.five},
                {179, 120, "Crisis", R.drawable.six}, {180, 100, "Crisis", R.drawable.six}});
    }

    @Test
    public void escEshBandsAtTheirEdges() {
        // The band after Optimal and the Elevated band differ in text but share drawable three.
        // 129/84 to 129/85 moves into Elevated by diastolic, and 160/70 reaches Grade 2 by
        // systolic alone.
        assertBands("2018 ESC/ESH", R.id.eighteenly, new Object[][]{
                {89, 59, "Lower", R.drawable.one}, {119, 79, "Optimal", R.drawable.two},
                {119, 80, "正常", R.drawable.three}, {129, 84, "正常", R.drawable.three},
                {129, 85, "Elevated", R.drawable.three}, {130, 70, "Elevated", R.drawable.three},
                {150, 70, "Grade 1", R.drawable.four}, {139, 90, "Grade 1", R.drawable.four},
                {159, 100, "Grade 2", R.drawable.five}, {179, 110, "Grade 3", R.drawable.six},
                {160, 70, "Grade 2", R.drawable.five}, {180, 100, "Grade 3", R.drawable.six}});
    }
}
