/*
 * The calls the login page makes and the callbacks its presenter answers with: sendCode is
 * answered by onCodeSent or onCodeError, login by onLoginSuccess or onLoginFailed, and
 * loginByAccount by onSinaAvatarLogin.
 */
package login;

import view.BaseView;

/**
 * Phone and account login.
 */
public interface LoginContract {

    interface LoginView extends BaseView {
        void onCodeSent();

        void onCodeError(String message);

        void onLoginSuccess();

        void onLoginFailed();

        void onSinaAvatarLogin(String account);

        /** Closes the page (the activity's own finish). */
        void finish();
    }

    interface Presenter {
        void sendCode(String type, String phone);

        void login(String type, String uuid, String verifyCode, String avatarUrl, String nickname, String sex);

        void loginByAccount(String account, String password);
    }
}
