/*
 * Opens this app's page in an installed app market by intent; with no market app a toast says so.
 */
package com.demo.bloodpressuresugar.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.demo.bloodpressuresugar.BuildConfig;

public class MarketUtils {
    private static final MarketUtils INSTANCE = new MarketUtils();

    public static MarketUtils getInstance() {
        return INSTANCE;
    }

    public void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
