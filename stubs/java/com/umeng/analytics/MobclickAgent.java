// Stand-in for the Umeng analytics SDK (MobclickAgent): only the members this app calls.
package com.umeng.analytics;

/** A plain stand-in: collects nothing. */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
