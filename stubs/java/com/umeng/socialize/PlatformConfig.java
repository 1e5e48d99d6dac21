// Stand-in for the Umeng share SDK (PlatformConfig): only the members this app calls.
package com.umeng.socialize;

/** A plain stand-in: the share platforms are not rebuilt, so their keys go nowhere. */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
