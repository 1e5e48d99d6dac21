/*
 * Asks the backend for the home_menu and banners config in a single request and gives up after
 * three seconds. On success it stores each part as JSON in the preferences and then tells the view
 * to open main. A failure code, or any error other than the timeout, reports onLaunchFailed, while
 * the timeout reports onLaunchTimeout. While attached, it also forwards InitAppEvent to the view
 * as onPrivacyAgreed.
 */
package launch;

import com.selvitro.data.http.core.bean.BaseResponse;
import com.selvitro.data.http.core.event.other.InitAppEvent;

import api.ApiClient;

import base.BasePresenter;

import common.RxTransformers;
import common.UrlProvider;

import json.JsonUtils;

import prefs.PreferenceHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Fetches the home config (home_menu and the banners) and keeps it before main opens. A consent
 * given on the preview screen arrives as InitAppEvent.
 */
public class LaunchPresenter extends BasePresenter<LaunchContract.LaunchView> implements LaunchContract.LaunchPresenterContract {
    private static final long TIMEOUT_SECONDS = 3;
    private static final String KEY_HOME_MENU = "home_menu";

    @Override
    public void attachView(LaunchContract.LaunchView view) {
        super.attachView(view);
        listen(InitAppEvent.class, event -> mView.onPrivacyAgreed());
    }

    @Override
    public void startMain() {
        // The two keys are sent as one comma-separated value, "home_menu,banners".
        addSubscribe(ApiClient.getInstance().getApi()
                .getConfig(UrlProvider.getToken(), KEY_HOME_MENU + "," + UrlProvider.KEY_BANNERS)
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .compose(RxTransformers.ioToMain())
                .subscribe(this::onConfig, this::onConfigError));
    }

    private void onConfig(BaseResponse response) {
        if (!response.isSuccess()) {
            mView.onLaunchFailed();
            return;
        }
        Map<?, ?> config = (Map<?, ?>) response.getData();
        PreferenceHelper.getDefault().putString(KEY_HOME_MENU, JsonUtils.toJson(config.get(KEY_HOME_MENU)));
        // A part missing from the data is stored as the JSON text null, which
        // UrlProvider.getBanners reads back as an empty list.
        PreferenceHelper.getDefault().putString(UrlProvider.KEY_BANNERS, JsonUtils.toJson(config.get(UrlProvider.KEY_BANNERS)));
        mView.goToMain();
    }

    private void onConfigError(Throwable e) {
        // The timeout operator signals with TimeoutException, which lets this tell a slow server
        // apart from other failures.
        if (e instanceof TimeoutException) {
            mView.onLaunchTimeout();
        } else {
            mView.onLaunchFailed();
        }
    }
}
