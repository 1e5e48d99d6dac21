/*
 * Pairs the mine tab's view with its presenter. The view switches between logged-in and logged-out
 * states and shows user, update and refresh results; the presenter fetches user details and update
 * info.
 */
package mine;

import com.selvitro.data.http.core.bean.other.SoftUpdateBean;

import view.BaseView;

/**
 * The mine tab.
 */
public interface MineContract {

    interface MineView extends BaseView {
        void showLoggedOut();

        void showLoggedIn();

        void refreshUpdateDot();

        void handleSoftUpdate(SoftUpdateBean bean);

        void showUserInfo();

        void showLoading();

        void onRefreshFinished();
    }

    interface Presenter {
        void getUserInfo();

        void checkSoftUpdate();
    }
}
