package base;

import com.selvitro.data.http.core.bean.BaseResponse;
import com.selvitro.data.http.core.event.auth.LogoutEvent;

import api.ApiClient;
import api.ApiService;

import bus.RxBus;

import common.BaseObserver;
import common.RxTransformers;
import common.UrlProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import presenter.BaseSettingsPresenter;

import view.BaseView;

/**
 * Holds the view between attachView and detachView, the backend ({@link ApiService}) and the
 * subscriptions, which detachView disposes.
 */
public class BasePresenter<V> implements BaseSettingsPresenter<V> {
    protected final ApiService mApiService = ApiClient.getInstance().getApiService();
    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Hands each event of {@code type} posted on the bus to {@code action}, on the main thread.
     */
    protected <T> void listen(Class<T> type, Consumer<T> action) {
        addSubscribe(RxBus.getInstance().toObservable(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action));
    }

    /**
     * Once the backend accepts {@code request} (logout, account deletion), the session is cleared,
     * {@link LogoutEvent} posted and {@code then} run.
     */
    @SuppressWarnings("unchecked")
    protected void endSession(Observable<BaseResponse> request, Runnable then) {
        BaseObserver<Object> observer = new BaseObserver<Object>((BaseView) mView) {
            @Override
            public void onNext(Object data) {
            }

            @Override
            public void onComplete() {
                UrlProvider.clearLogin();
                RxBus.getInstance().post(new LogoutEvent());
                then.run();
            }
        };
        request.compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(observer);
        addSubscribe(observer);
    }
}
