/*
 * The first launch asks for agreement; agreeing stores the answer, starts analytics and opens
 * the main screen, Back leaves the question open, declining closes the splash, and a later launch
 * goes straight on.
 */
package com.demo.bloodpressuresugar.splashAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.demo.bloodpressuresugar.Activity.MainActivity;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Constants;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Each test builds SplashActivity anew under Robolectric. The agreement answer sits in the default
 * MMKV store under Constants.FIRST_IN. Every read passes true as the default, so a key that was
 * never written counts as a first launch.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so any dialog the
     * splash opens is already up when this returns.
     */
    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Fails the test unless the latest dialog Robolectric recorded is a YsDialog that is still
     * showing, then returns it so the test can click its buttons.
     */
    private Dialog agreementDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof YsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingStoresTheAnswerStartsAnalyticsAndOpensMain() {
        SplashActivity splash = launch();
        Dialog dialog = agreementDialog();
        assertEquals("我已阅读并同意《隐私协议》和《服务协议》",
                ((TextView) dialog.findViewById(R.id.privacyPolicyTextView)).getText().toString());

        dialog.findViewById(R.id.tv_yes).performClick();
        // The read defaults to true, so getting false proves that agreeing wrote the answer.
        assertFalse(MMKV.defaultMMKV().decodeBool(Constants.FIRST_IN, true));
        assertTrue(UMConfigure.getInitStatus());
        // Agreeing does not start the next screen at once; it waits on the main looper, and the
        // 1000 ms idle below lets it through.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The main screen opens on its home tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.fragment_containerh).isShown());
    }

    @Test
    public void decliningClosesWithoutStoringAndAsksAgainNextTime() {
        SplashActivity splash = launch();
        // Back must leave the question open: the next agreementDialog() call fails if the dialog
        // closed, and only then is tv_no clicked.
        agreementDialog().onBackPressed();
        agreementDialog().findViewById(R.id.tv_no).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining writes nothing, so the read still gives its default true and the launch below
        // has to show the dialog again.
        assertTrue(MMKV.defaultMMKV().decodeBool(Constants.FIRST_IN, true));

        launch();
        agreementDialog();
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Writing false here makes the launch act as if the user agreed before, so no dialog is
        // recorded and MainActivity still starts once the looper idles.
        MMKV.defaultMMKV().encode(Constants.FIRST_IN, false);
        SplashActivity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
