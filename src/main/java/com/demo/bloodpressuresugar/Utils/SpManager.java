/*
 * Static SharedPreferences wrapper for the rate sheet: how many times back was pressed on home
 * and the star count last given. AppApplication calls initializingSharedPreference first.
 */
package com.demo.bloodpressuresugar.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpManager {
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("SpManager", Context.MODE_PRIVATE);
    }

    public static int getHomeBackPressCount() {
        return sharedPreferences.getInt("IsRatePopupMC", 0);
    }

    public static void setHomeBackPressCount(int count) {
        sharedPreferences.edit().putInt("IsRatePopupMC", count).apply();
    }

    public static int getRate_Which() {
        return sharedPreferences.getInt("Rate_Which", 0);
    }

    public static void setRate_Which(int stars) {
        sharedPreferences.edit().putInt("Rate_Which", stars).apply();
    }
}
