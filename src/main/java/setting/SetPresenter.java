package setting;

import com.blankj.utilcode.util.CleanUtils;
import com.selvitro.data.http.core.event.auth.LogoutEvent;

import base.BasePresenter;

import bus.RxBus;

import common.BaseObserver;
import common.RxTransformers;
import common.UrlProvider;

/**
 * Clears the app's cache and logs out.
 */
public class SetPresenter extends BasePresenter<SetContract.SetView> implements SetContract.Presenter {

    @Override
    public void clear() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
        mView.showToast("\u7f13\u5b58\u5df2\u6e05\u9664");
    }

    /**
     * Logs out on the backend; then the session is cleared, {@link LogoutEvent} posted and the page
     * closed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void logout() {
        BaseObserver<Object> observer = new BaseObserver<Object>(mView) {
            @Override
            public void onNext(Object data) {
            }

            @Override
            public void onComplete() {
                UrlProvider.clearLogin();
                RxBus.getInstance().post(new LogoutEvent());
                mView.onFinish();
            }
        };
        mApiService.logout()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(observer);
        addSubscribe(observer);
    }
}
