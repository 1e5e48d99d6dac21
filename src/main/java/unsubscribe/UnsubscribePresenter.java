package unsubscribe;

import com.selvitro.data.http.core.event.auth.LogoutEvent;

import api.ApiClient;

import base.BasePresenter;

import bus.RxBus;

import common.BaseObserver;
import common.RxTransformers;
import common.UrlProvider;

/**
 * Deletes the signed-in user on the backend; then the session is cleared and {@link LogoutEvent}
 * posted.
 */
public class UnsubscribePresenter extends BasePresenter<UnsubscribeContract.UnsubscribeView> implements UnsubscribeContract.Presenter {

    @Override
    @SuppressWarnings("unchecked")
    public void unsubscribe() {
        BaseObserver<Object> observer = new BaseObserver<Object>(mView) {
            @Override
            public void onNext(Object data) {
            }

            @Override
            public void onComplete() {
                UrlProvider.clearLogin();
                RxBus.getInstance().post(new LogoutEvent());
                mView.onUnsubscribed();
            }
        };
        ApiClient.getInstance().getApi().useDel(UrlProvider.getToken())
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(observer);
        addSubscribe(observer);
    }
}
