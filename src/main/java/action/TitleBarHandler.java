package action;

import android.app.Activity;

import com.hjq.bar.TitleBar;

/** Default title bar actions of a page: clicks on the title and on the right view do nothing. */
public final class TitleBarHandler {

    private TitleBarHandler() {}

    public static void onTitleAction(Activity activity, TitleBar titleBar) {
    }

    public static void onRightAction(Activity activity, TitleBar titleBar) {
    }
}
