// Stand-in for the Umeng common SDK (UMConfigure): only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** A plain stand-in: the analytics platform is not rebuilt, so set-up sends nothing anywhere. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
