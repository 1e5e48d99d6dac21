package presenter;

import android.app.Activity;

import com.selvitro.data.http.core.bean.other.SoftUpdateBean;

import view.BaseView;

/**
 * The main screen as its presenter drives it: the update check, tab switches, the category chosen
 * elsewhere and the way to the login page.
 */
public interface MainContract {
    interface MainView extends BaseView {
        void handleUpdate(SoftUpdateBean updateBean, boolean isFromStart);

        void setCurrentTab(int index);

        void showMessage(String category, String className);

        void goLogin();

        void showLoading();

        void hideLoading();

        void onActivityReady(Activity activity);
    }
}
