/*
 * Static implementations of PageView's methods, each working on view.getStatusLayout() and ending
 * in StatusLayout.show or hide. showEmptyStatus and showError both go through showStatus, which
 * turns resource ids into an icon and a text before showStatusWithIcon draws them.
 */
package action;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selvitro.data.business.base.R;
import com.selvitro.data.business.base.widget.StatusLayout;

/** The usual {@link PageView} behaviour, on the page's status layout. */
public final class PageViewDefaults {

    private PageViewDefaults() {}

    public static void showLoading(PageView view) {
        StatusLayout layout = view.getStatusLayout();
        // The loading text is resolved from the layout's own context, so no Activity reference is
        // needed.
        layout.showLoading(layout.getContext().getString(R.string.http_loading));
    }

    public static void hideLoading(PageView view) {
        // hideLoading and hideStatus both call hide, so either one clears whatever state is
        // showing.
        view.getStatusLayout().hide();
    }

    public static void showEmptyStatus(PageView view, int strResId) {
        // Icon id 0 makes showStatus skip the icon lookup, and no retry listener is passed.
        showStatus(view, 0, strResId, null);
    }

    public static void showStatus(PageView view, int drawResId, int strResId, StatusLayout.OnRetryListener onRetryListener) {
        Context context = view.getStatusLayout().getContext();
        // 0 is the no-icon case: ContextCompat.getDrawable is skipped and null is handed on as the
        // icon.
        Drawable icon = drawResId == 0 ? null : ContextCompat.getDrawable(context, drawResId);
        showStatusWithIcon(view, icon, context.getString(strResId), onRetryListener);
    }

    public static void showStatusWithIcon(PageView view, Drawable icon, CharSequence text, StatusLayout.OnRetryListener onRetryListener) {
        view.getStatusLayout().show(icon, text, onRetryListener);
    }

    public static void hideStatus(PageView view) {
        view.getStatusLayout().hide();
    }

    public static void showError(PageView view, StatusLayout.OnRetryListener listener) {
        showStatus(view, 0, R.string.http_network_error, listener);
    }
}
