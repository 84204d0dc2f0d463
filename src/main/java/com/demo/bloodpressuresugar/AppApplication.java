/*
 * Stores the Application as a static context, sets up SpManager and MMKV, then starts UMeng
 * analytics only if FIRST_IN is stored as false.
 */
package com.demo.bloodpressuresugar;

import android.app.Application;

import com.demo.bloodpressuresugar.Utils.Constants;
import com.demo.bloodpressuresugar.Utils.SpManager;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class AppApplication extends Application {
    public static Application context;


    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        SpManager.initializingSharedPreference(this);
        MMKV.initialize(this);
        // FIRST_IN reads as true when absent, so initUM is skipped until false is stored.
        if(!MMKV.defaultMMKV().decodeBool(Constants.FIRST_IN,true))
            initUM();
    }

    /**
     * Uses the static context, so it must run after onCreate.
     */
    public static void initUM(){
        UMConfigure.preInit(context,Constants.UM_APPID,BuildConfig.CHANNEL);
        UMConfigure.init(context,Constants.UM_APPID,null,UMConfigure.DEVICE_TYPE_PHONE,"");
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);
    }

}
