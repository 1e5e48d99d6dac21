// Stand-in for the Umeng analytics SDK (MobclickAgent): only the members this app calls.
package com.umeng.analytics;

/** Keeps the page collection mode it is given; collects nothing. */
public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL
    }

    private static PageMode pageCollectionMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageCollectionMode = mode;
    }
}
