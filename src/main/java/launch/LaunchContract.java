package launch;

import presenter.BaseSettingsPresenter;

import view.BaseView;

/**
 * The launch screen and the presenter that prepares the home config before main opens.
 */
public interface LaunchContract {
    interface LaunchView extends BaseView {
        void goToMain();

        void onLaunchFailed();

        void onLaunchTimeout();

        void onPrivacyAgreed();
    }

    interface LaunchPresenterContract extends BaseSettingsPresenter<LaunchView> {
        void startMain();
    }
}
