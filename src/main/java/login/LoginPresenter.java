/*
 * Runs each login request through the thread and response transformers and reports the result to
 * the view. sendCode treats onComplete as success, because a success with no data completes
 * without onNext. login stores the session through UrlProvider.saveLogin before onLoginSuccess,
 * while loginByAccount only hands the account back to the view. While attached, a
 * FinishLoginActivityEvent closes the page.
 */
package login;

import com.selvitro.data.http.core.bean.auth.LoginAuditModelBean;
import com.selvitro.data.http.core.bean.auth.LoginBean;
import com.selvitro.data.http.core.event.auth.FinishLoginActivityEvent;

import api.ApiClient;

import base.BasePresenter;

import common.BaseObserver;
import common.RxTransformers;
import common.UrlProvider;

/**
 * Sends verification codes and logs in; a successful login is kept as the session. Every login
 * page closes when a {@link FinishLoginActivityEvent} is posted.
 */
public class LoginPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.Presenter {

    @Override
    public void attachView(LoginContract.LoginView view) {
        super.attachView(view);
        listen(FinishLoginActivityEvent.class, event -> mView.finish());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void sendCode(String type, String phone) {
        BaseObserver<Object> observer = new BaseObserver<Object>(mView) {
            @Override
            public void onNext(Object data) {
            }

            // Reached on success whether or not data came, since handleResponse completes empty
            // when data is null; it is never reached after an error.
            @Override
            public void onComplete() {
                mView.onCodeSent();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Runs after the base class has toasted, so the same message is both toasted and
                // handed to the view.
                mView.onCodeError(messageOf(e));
            }
        };
        // Subscribes first and registers the observer afterwards; the other calls do both in one
        // step with subscribeWith.
        ApiClient.getInstance().getApi().getVerifyCode(UrlProvider.getToken(), type, phone)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribe(observer);
        addSubscribe(observer);
    }

    @Override
    public void login(String type, String uuid, String verifyCode, String avatarUrl, String nickname, String sex) {
        addSubscribe(mApiService.login(type, uuid, verifyCode, avatarUrl, nickname, sex)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<LoginBean>(mView) {
                    @Override
                    public void onNext(LoginBean bean) {
                        // The session is saved before the view hears of success, so the view can
                        // read it from UrlProvider right away.
                        UrlProvider.saveLogin(bean);
                        mView.onLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onLoginFailed();
                    }
                }));
    }

    @Override
    public void loginByAccount(String account, String password) {
        addSubscribe(mApiService.auditLogin(account, password)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<LoginAuditModelBean>(mView) {
                    @Override
                    public void onNext(LoginAuditModelBean bean) {
                        // Unlike login, this neither saves the returned bean nor its token.
                        mView.onSinaAvatarLogin(account);
                    }
                }));
    }
}
