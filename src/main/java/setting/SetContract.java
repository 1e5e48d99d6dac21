/*
 * A settings view that closes and shows toasts, with a presenter that clears the cache and logs
 * out.
 */
package setting;

import view.BaseView;

/**
 * The settings page.
 */
public interface SetContract {

    interface SetView extends BaseView {
        void onFinish();

        void showToast(CharSequence text);
    }

    interface Presenter {
        void clear();

        void logout();
    }
}
