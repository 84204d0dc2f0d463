/*
 * The privacy link of the first-launch agreement dialog opens WebActivity, which shows the
 * page title and gives its WebView the privacy url; close leaves it.
 */
package com.demo.bloodpressuresugar.splashAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The privacy link is reached as a user reaches it, through the first-launch agreement dialog
 * rather than by building WebActivity's intent by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void privacyLinkOpensThePrivacyPage() {
        // The test relies on the agreement dialog showing at this launch, since it reads the link
        // text from the latest dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView agreement = ShadowDialog.getLatestDialog().findViewById(R.id.privacyPolicyTextView);
        // getSpans over the zero-width range at the phrase's first index returns the spans that
        // cover that position. Calling the first span's onClick does what a tap on that phrase
        // would.
        int at = agreement.getText().toString().indexOf("隐私协议");
        ((Spanned) agreement.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(agreement);

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The bitwise check only requires FLAG_ACTIVITY_NEW_TASK; any other flags on the intent
        // are allowed.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The WebView is taken as child 0 of ll_web, so this lookup breaks if anything is placed
        // ahead of it in that container.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.ll_web)).getChildAt(0);
        // getLastLoadedUrl gives the url from the WebView's last load call; Robolectric fetches no
        // page.
        assertEquals(Constants.YSXY_URL, shadowOf(page).getLastLoadedUrl());
        web.findViewById(R.id.close).performClick();
        assertTrue(web.isFinishing());
    }
}
