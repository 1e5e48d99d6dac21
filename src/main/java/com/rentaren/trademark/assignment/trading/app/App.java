/*
 * Keeps a static reference to the running Application and splits third-party setup into two
 * stages. On every process start onCreate registers the exit helper, initializes MMKV and only
 * pre-initializes Umeng. The full setup in initSdks runs at start only when the stored
 * "is_agree_privacy" flag is already true; otherwise the consent screens call it once the user
 * agrees. Memory callbacks forward the system's memory pressure to Glide's caches.
 */
package com.rentaren.trademark.assignment.trading.app;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import common.ChannelHelper;

import manager.AppExitHelper;

import module.ModuleInitializer;

import prefs.PreferenceHelper;

import sdk.SdkInitializer;

import support.SupportInitializer;

public class App extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null until the Application has been created.
     */
    private static App instance;

    public static synchronized App getInstance() {
        return instance;
    }
    
    /**
     * Sets the full Umeng configuration, the share platforms and their file-provider authority,
     * which is built from the package name so it tracks the application id.
     */
    private void initUmeng() {
        // Init Umeng
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelHelper.getChannel(this),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(getPackageName() + ".fileprovider");

        UMConfigure.setLogEnabled(true);
        // Sets the page collection requesting mode of Auto Page.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppExitHelper.register(this);
        // 信息存储工具
        MMKV.initialize(this);
        // Init Umeng（只做预初始化，同意隐私协议后再完整初始化）
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ChannelHelper.getChannel(this));
        // Consent given on an earlier run triggers full setup here; on a first launch the flag
        // defaults to false and setup waits for the consent dialog.
        if (PreferenceHelper.getDefault().getBoolean("is_agree_privacy" ,false)) {
            initSdks();
        }
    }

    /**
     * 执行第三方初始化
     */
    public void initSdks() {
        // Umeng is set up before the other initializers, and those read the static instance, so
        // this must not run before onCreate has assigned it.
        initUmeng();
        SdkInitializer.init(instance);
        SupportInitializer.init(instance);
        ModuleInitializer.init(instance);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // 当系统内存不足的时候清除内存
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // UI_HIDDEN means the app's UI is no longer visible, so the whole memory cache is dropped;
        // at every level Glide is also asked to trim in proportion to the level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // 清除内存缓存
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }
}
