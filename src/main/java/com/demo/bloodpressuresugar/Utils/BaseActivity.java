/*
 * Base for activities. After the standard onCreate, it uses ImmersionBar to switch the status bar
 * to dark font on every subclass screen.
 */
package com.demo.bloodpressuresugar.Utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
}
