/*
 * Drives the home view in two ways. Once attached, it listens on RxBus for logout, login and
 * user-info updates and asks the view to refresh user state for each. On request, it fetches the
 * hot trademark list and pushes it into the view while a loading dialog is shown. Results are
 * moved to the main thread before they touch the view, and every subscription is registered
 * through addSubscribe.
 */
package app.home;

import com.selvitro.data.http.core.bean.trade.TmTradeDetailBean;
import com.selvitro.data.http.core.bean.trade.TmTradeJsonDataBean;
import com.selvitro.data.http.core.event.auth.LoginEvent;
import com.selvitro.data.http.core.event.auth.LogoutEvent;
import com.selvitro.data.http.core.event.auth.UpdataUserInfoEvent;

import base.BasePresenter;

import common.BaseObserver;
import common.RxTransformers;

import json.JsonUtils;

import bus.RxBus;

import api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomePresenter extends BasePresenter<HomeContract.HomeView>  implements HomeContract.HomePresenterContract {

    @Override
    public void attachView(HomeContract.HomeView view) {
        super.attachView(view);
        // Subscribes again on each attach. All three streams are observed on the main thread
        // because every handler calls into the view.
        subscribeEvents();
    }

    /**
     * 注册RxBus
     */
    private void subscribeEvents() {
        addSubscribe(RxBus.getInstance()
                .toObservable(LogoutEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogout)
        );
        addSubscribe(RxBus.getInstance()
                .toObservable(LoginEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogin)
        );
        addSubscribe(RxBus.getInstance()
                .toObservable(UpdataUserInfoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserInfoUpdated)
        );
    }

    private void onLogout(LogoutEvent event) throws Exception {
        mView.refreshUserState();
    }

    private void onLogin(LoginEvent event) throws Exception {
        mView.refreshUserState();
    }

    private void onUserInfoUpdated(UpdataUserInfoEvent event) throws Exception {
        mView.refreshUserState();
    }



    @Override
    public void loadHotTrades() {
        mView.showLoadingDialog();
        // Passes 6 to the hot-list request. The response is switched to the main thread and then
        // passed through handleResponse, so onNext gets the payload whose inner trade list goes
        // straight to the view.
        addSubscribe(mApiService.getHotTrademarkList(6)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<TmTradeJsonDataBean>(mView) {
                    @Override
                    public void onNext(TmTradeJsonDataBean tmTradeJsonDataBeans) {
                        mView.showHotTrades(tmTradeJsonDataBeans.getTm_trade_json_data());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the dialog opened before the request once the stream completes.
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Not part of the contract. It requests the detail for one fixed trademark id and stores the
     * result with JsonUtils.save. The observer gets no view, so nothing is shown on screen.
     */
    public void loadTradeDetail(){
        addSubscribe(ApiClient.getInstance().getApi().getTmTradeDetail("26540532")
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<TmTradeDetailBean>(null) {

                    @Override
                    public void onNext(TmTradeDetailBean bean) {
                        JsonUtils.save(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
