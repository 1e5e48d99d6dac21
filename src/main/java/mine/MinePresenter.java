/*
 * Drives the mine tab from session events and two backend requests. Once attached, either login
 * event switches the view to its logged-in state and fetches the user's details, while a logout
 * event switches it back. Each request runs through ioToMain and then handleResponse and is kept
 * with addSubscribe. The callbacks here act only on a successful result.
 */
package mine;

import com.selvitro.data.http.core.bean.auth.UserDetailBean;
import com.selvitro.data.http.core.bean.other.SoftUpdateBean;
import com.selvitro.data.http.core.event.auth.FinishLoginActivityEvent;
import com.selvitro.data.http.core.event.auth.LoginEvent;
import com.selvitro.data.http.core.event.auth.LogoutEvent;

import base.BasePresenter;

import common.BaseObserver;
import common.RxTransformers;
import common.UrlProvider;

/**
 * Keeps the mine tab in step with the session: login shows the user and refreshes its details,
 * logout shows the login hint.
 */
public class MinePresenter extends BasePresenter<MineContract.MineView> implements MineContract.Presenter {

    @Override
    public void attachView(MineContract.MineView view) {
        // Called first, so the parent's attach work is done before any listener can fire.
        super.attachView(view);
        listen(LoginEvent.class, event -> showLogin());
        // Account login ends with FinishLoginActivityEvent alone.
        listen(FinishLoginActivityEvent.class, event -> showLogin());
        listen(LogoutEvent.class, event -> mView.showLoggedOut());
    }

    /**
     * Shared by both login events, so either one leads to the same state change and fetch.
     */
    private void showLogin() {
        mView.showLoggedIn();
        getUserInfo();
    }

    @Override
    public void getUserInfo() {
        addSubscribe(mApiService.getUserDetail()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<UserDetailBean>(mView) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        // The details are stored before showUserInfo, so the view is told only
                        // after the save.
                        UrlProvider.saveUser(bean);
                        mView.showUserInfo();
                    }

                    @Override
                    public void onComplete() {
                        // Rx calls onComplete only after a stream ends without error, so a failed
                        // request does not reach onRefreshFinished here.
                        mView.onRefreshFinished();
                    }
                }));
    }

    @Override
    public void checkSoftUpdate() {
        addSubscribe(mApiService.getSoftUpdate()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(mView) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        // The view handles the update before its dot is refreshed.
                        mView.handleSoftUpdate(bean);
                        mView.refreshUpdateDot();
                    }
                }));
    }
}
