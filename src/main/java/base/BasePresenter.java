package base;

import api.ApiClient;
import api.ApiService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import presenter.BaseSettingsPresenter;

/**
 * Holds the view between attachView and detachView, the backend ({@link ApiService}) and the
 * subscriptions, which detachView disposes.
 */
public class BasePresenter<V> implements BaseSettingsPresenter<V> {
    protected final String tag = getClass().getSimpleName();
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
}
