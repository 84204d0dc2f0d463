/*
 * Sizes views from a 1080-px-wide design: every size and margin is value * screen width / 1080,
 * heights too, so shapes keep their aspect. getheightandwidth reads the screen width first;
 * setWidth and setHeight read it from the context they are given. The view's own LayoutParams are
 * changed in place, whatever their type.
 */
package com.demo.bloodpressuresugar.Utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Resizer {
    private static int screenWidth;

    public static void getheightandwidth(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Callers always pass heightFromWidth true: the height is scaled by the width like the width.
     */
    public static void setSize(View view, int width, int height, boolean heightFromWidth) {
        ViewGroup.LayoutParams params = params(view);
        params.width = scale(width);
        params.height = scale(height);
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int width) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = params(view);
        params.width = scale(width);
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int height) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = params(view);
        params.height = scale(height);
        view.setLayoutParams(params);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(scale(left), scale(top), scale(right), scale(bottom));
            view.setLayoutParams(params);
        }
    }

    // A view not yet in a parent has no LayoutParams; the parent converts these when it is added.
    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : new ViewGroup.LayoutParams(0, 0);
    }

    // Rounded, and at least 1 px for a non-zero value so thin dividers stay visible.
    private static int scale(int value) {
        return value == 0 ? 0 : Math.max(1, Math.round(value * screenWidth / 1080f));
    }
}
