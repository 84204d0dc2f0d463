/*
 * The main screen's tabs swap their fragments and highlight themselves, also when the system
 * rebuilds them, print opens PrintInfo and the "+" sheet opens the add screens. Back on home shows the rate sheet on every third press
 * until a high rating is stored; the rating routes to the market page or the feedback mail.
 */
package com.demo.bloodpressuresugar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.demo.bloodpressuresugar.Fragment.ArticleFragment;
import com.demo.bloodpressuresugar.Fragment.HomeFragment;
import com.demo.bloodpressuresugar.Fragment.InsightFragment;
import com.demo.bloodpressuresugar.Fragment.PressureFragment;
import com.demo.bloodpressuresugar.Fragment.SugarFragment;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * JUnit makes a new instance for each test method, so the field below gives every test a fresh
 * MainActivity that starts on the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * A tab click may post a fragment transaction to the main looper. Idling runs it so that
     * content() sees the new fragment.
     */
    private void tap(View tab) {
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the drawable resource the icon's background was created from. This is how the
     * pressed and unpressed highlight is checked.
     */
    private int shown(View icon) {
        return shadowOf(icon.getBackground()).getCreatedFromResId();
    }

    /**
     * Returns the fragment now in the container that the tabs swap.
     */
    private Object content() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Each call takes the next started intent off the queue, so every started() matches exactly
     * one click.
     */
    private String started() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Returns the most recently shown dialog. It is still returned after it is dismissed, which
     * lets the tests call isShowing() on a sheet that has just been closed.
     */
    private Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tabsSwapFragmentsAndThePlusSheetOpensTheAddScreens() {
        // The screen starts on HomeFragment with the home icon pressed. Moving to another tab
        // presses that tab's icon and unpresses the home one.
        assertTrue(content() instanceof HomeFragment);
        assertEquals(R.drawable.home_press, shown(main.binding.one));
        tap(main.binding.insight);
        assertTrue(content() instanceof InsightFragment);
        assertEquals(R.drawable.insight_press, shown(main.binding.two));
        assertEquals(R.drawable.home_unpress, shown(main.binding.one));
        tap(main.binding.article);
        assertTrue(content() instanceof ArticleFragment);
        assertEquals(R.drawable.article_press, shown(main.binding.three));
        // Print does not swap fragments. It starts PrintInfo, and home still works after it.
        tap(main.binding.print);
        assertEquals(PrintInfo.class.getName(), started());
        tap(main.binding.home);
        assertTrue(content() instanceof HomeFragment);

        // Each "+" tap shows a fresh sheet. Choosing an entry starts that add screen and dismisses
        // the sheet.
        tap(main.binding.add);
        sheet().findViewById(R.id.addsugar).performClick();
        assertEquals(AddSugarActivity.class.getName(), started());
        assertFalse(sheet().isShowing());
        tap(main.binding.add);
        sheet().findViewById(R.id.addpressure).performClick();
        assertEquals(AddPressureActivity.class.getName(), started());
        tap(main.binding.add);
        // Close dismisses the sheet without starting anything.
        sheet().findViewById(R.id.close).performClick();
        assertFalse(sheet().isShowing());
    }

    @Test
    public void fragmentsRebuiltThroughTheirNoArgumentConstructorStillReachTheMainScreen() {
        // Each row holds a fragment made with its no-argument constructor (the way the system
        // recreates it), the view to tap inside it, and the fragment class expected in the
        // container afterwards.
        Object[][] screens = {{new ArticleFragment(), R.id.close, HomeFragment.class},
                {new InsightFragment(), R.id.close, HomeFragment.class},
                {new SugarFragment(), R.id.insights, InsightFragment.class},
                {new PressureFragment(), R.id.insights, InsightFragment.class}};
        for (Object[] screen : screens) {
            Fragment fragment = (Fragment) screen[0];
            // commitNow attaches the fragment at once, so getView() is not null on the next line.
            main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
            tap(fragment.getView().findViewById((int) screen[1]));
            // getClass() makes the comparison exact, not an instanceof check.
            assertEquals(screen[2], content().getClass());
        }
    }

    @Test
    public void fourStarsAreStoredAndOpenTheMarketPage() {
        // On the home tab with nothing stored, the first back press shows the rate sheet.
        main.onBackPressed();
        Dialog rate = sheet();
        assertTrue(rate.isShowing());
        // Tapping rate before any star is picked shows the R.string.pl toast and leaves the sheet
        // open.
        rate.findViewById(R.id.rate).performClick();
        assertEquals(main.getString(R.string.pl), ShadowToast.getTextOfLatestToast());
        // Four stars select the stars up to the fourth, while the fifth keeps the unselected
        // drawable.
        rate.findViewById(R.id.starFour).performClick();
        assertEquals(R.drawable.selected_star, shadowOf(((ImageView) rate.findViewById(R.id.starFour)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unselected_star, shadowOf(((ImageView) rate.findViewById(R.id.starFive)).getDrawable()).getCreatedFromResId());
        // A rating of 4 is stored and opens the market page through an ACTION_VIEW intent with a
        // market: URI, then the sheet closes.
        rate.findViewById(R.id.rate).performClick();
        assertEquals(4, SpManager.getRate_Which());
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.xyxt.jlb", market.getDataString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void twoStarsAreStoredAndOpenTheFeedbackMail() {
        main.onBackPressed();
        // Two stars take the other route: the rating is stored and a chooser wraps a mailto:
        // intent.
        sheet().findViewById(R.id.starTwo).performClick();
        sheet().findViewById(R.id.rate).performClick();
        assertEquals(2, SpManager.getRate_Which());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("mailto:", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void rateSheetComesOnEveryThirdHomeBackUntilRatedHighAndOtherTabsGoHome() {
        // Back from another tab returns to home without counting the press and without showing any
        // sheet.
        tap(main.binding.insight);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content() instanceof HomeFragment);
        assertEquals(0, SpManager.getHomeBackPressCount());
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // This holds the total of shown dialogs after each press on home. The sheet appears on the
        // first press and again on the fourth, with none on the two presses in between.
        int[] sheetsAfter = {1, 1, 1, 2};
        for (int shownSheets : sheetsAfter) {
            main.onBackPressed();
            assertEquals(shownSheets, ShadowDialog.getShownDialogs().size());
        }
        // Close only dismisses the sheet and does not store a rating.
        sheet().findViewById(R.id.close).performClick();
        assertFalse(sheet().isShowing());
        // With a stored rating of 5 and the counter at 6, the next press still raises the counter
        // to 7 but shows no new sheet.
        SpManager.setRate_Which(5);
        SpManager.setHomeBackPressCount(6);
        main.onBackPressed();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(7, SpManager.getHomeBackPressCount());
    }
}
