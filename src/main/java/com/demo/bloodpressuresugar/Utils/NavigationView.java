/*
 * Header view that inflates view_navigation into itself. When it is hosted directly by an
 * AppCompatActivity, it sets the height of the child with id space to the status bar height,
 * pushing its content below the bar.
 */
package com.demo.bloodpressuresugar.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.bloodpressuresugar.R;
import com.gyf.immersionbar.ImmersionBar;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_navigation, this);

        // Other contexts, such as a wrapped context, skip the resize, and the space keeps its
        // height from the layout.
        if (context instanceof AppCompatActivity) {
            int statusBarHeight = ImmersionBar.getStatusBarHeight((AppCompatActivity) context);
            View space = findViewById(R.id.space);
            // The cast needs space's parent in view_navigation to be a LinearLayout; any other
            // parent type throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) space.getLayoutParams();
            layoutParams.height = statusBarHeight;
            space.setLayoutParams(layoutParams);
        }
    }

}
