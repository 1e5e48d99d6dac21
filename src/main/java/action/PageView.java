package action;

import android.graphics.drawable.Drawable;

import com.selvitro.data.business.base.widget.StatusLayout;

/** A page that shows loading, empty and error states in its {@link StatusLayout}; see {@link PageViewDefaults}. */
public interface PageView {

    StatusLayout getStatusLayout();

    void showLoading();

    void hideLoading();

    void showEmptyStatus(int strResId);

    void showStatus(int drawResId, int strResId, StatusLayout.OnRetryListener onRetryListener);

    void showStatusWithIcon(Drawable icon, CharSequence text, StatusLayout.OnRetryListener onRetryListener);

    void hideStatus();

    void showError(StatusLayout.OnRetryListener listener);
}
