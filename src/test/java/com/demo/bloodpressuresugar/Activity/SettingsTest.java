/*
 * Settings opens from the home header; choosing mmol/L and the 2017 guideline updates the labels
 * and highlights, the home sugar screen and its history rows then show mmol/L, and the agreement
 * rows open the web page.
 */
package com.demo.bloodpressuresugar.Activity;

import static com.demo.bloodpressuresugar.Fragment.HomeFragmentTest.addSugar;
import static com.demo.bloodpressuresugar.Fragment.HomeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.splashAds.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Settings.unit and Settings.guide are static and live for the whole JVM, so they are reset
     * before each test.
     */
    @Before
    public void resetChoices() {
        Settings.unit = "mg/dL";
        Settings.guide = "2018 ESC/ESH";
    }

    /**
     * Returns the current text colour, which is how the selected option is told apart from the
     * other one.
     */
    private static int colour(Settings settings, int id) {
        return ((TextView) settings.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void choosingMmolPerLChangesTheHomeValuesAndTheGuidelineIsHighlighted() {
        // A sugar reading of 180 is stored through the home fragment tests' helper and shows as
        // "180" while the unit is mg/dL.
        addSugar(180, 1, "糖尿病");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Idling lets the home fragment finish loading its values before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("180", text(main, R.id.value));

        main.findViewById(R.id.settings).performClick();
        // The intent started by the header's settings button is reused to build Settings.
        Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("mg/dL", text(settings, R.id.unittext));
        // The unit row opens the unitpop popup, which holds the two unit options.
        settings.findViewById(R.id.unit).performClick();
        assertTrue(settings.findViewById(R.id.unitpop).isShown());
        settings.findViewById(R.id.mm).performClick();
        assertEquals("mmol/L", text(settings, R.id.unittext));
        // The chosen option takes the highlight colour and the other one goes back to black. The
        // guideline options below follow the same rule.
        assertEquals(0xFFFF5660, colour(settings, R.id.mm));
        assertEquals(0xFF000000, colour(settings, R.id.mg));
        settings.findViewById(R.id.guidline).performClick();
        settings.findViewById(R.id.seventeen).performClick();
        // The static field itself changes, not just its label, so every screen then uses the 2017
        // guideline.
        assertEquals("2017 ACC/AHA", Settings.guide);
        assertEquals("2017 ACC/AHA", text(settings, R.id.guidelinetext));
        assertEquals(0xFFFF5660, colour(settings, R.id.seventeen));
        assertEquals(0xFF000000, colour(settings, R.id.eighteen));

        // The agreement row opens WebActivity.
        settings.findViewById(R.id.ll_ysxy).performClick();
        Intent web = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        settings.findViewById(R.id.close).performClick();
        assertTrue(settings.isFinishing());

        // Pause and resume make home read the new unit again. 180 mg/dL divided by 18.016 is 9.99,
        // shown to one decimal as "10.0".
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10.0", text(main, R.id.value));
        assertEquals("mmo/L", text(main, R.id.unit));
        assertEquals("最小 10.0", text(main, R.id.min));
        RecyclerView rows = main.findViewById(R.id.rvhistory);
        // The first history row is converted as well, not only the header value.
        assertEquals("10.0", ((TextView) rows.getChildAt(0).findViewById(R.id.value)).getText().toString());
    }
}
