/*
 * Shows a splash screen that, on first launch, asks through YsDialog for agreement to the privacy
 * and service terms before opening MainActivity. The first-launch flag lives in the default MMKV
 * store and is written only on agreement. Declining closes the activity, so the dialog appears
 * again next launch. Both paths end in enterApp.
 */
package com.demo.bloodpressuresugar.splashAds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.demo.bloodpressuresugar.Activity.MainActivity;
import com.demo.bloodpressuresugar.AppApplication;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Constants;
import com.tencent.mmkv.MMKV;

public class SplashActivity extends BaseActivity {
    private final MMKV mmkv = MMKV.defaultMMKV();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // 第一次启动弹出隐私协议，同意后初始化友盟并进入应用，否则直接进入
        if (mmkv.decodeBool(Constants.FIRST_IN, true)) {
            // 显示YSDialog
            new YsDialog(this)
                    .setOnClickYesNoListener(new YsDialog.OnClickYesNoListener() {
                        @Override
                        public void onClickYes() {
                            // Stores false before entering, so later launches skip the dialog. A
                            // decline never writes the flag, and its default of true keeps asking.
                            mmkv.encode(Constants.FIRST_IN, false);
                            AppApplication.initUM();
                            enterApp();
                        }

                        @Override
                        public void onClickNo() {
                            finish();
                        }
                    })
                    .show();
        } else {
            enterApp();
        }
    }

    private void enterApp() {
        // Waits 1000 ms on a Handler tied to the main thread's looper, then starts MainActivity
        // and finishes this activity so Back cannot return to the splash.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 1000);
    }

    /**
     * The empty override means Back cannot leave the splash during the delay.
     */
    @Override
    public void onBackPressed() {
    }
}
