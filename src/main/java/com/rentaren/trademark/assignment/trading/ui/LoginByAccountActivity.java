/*
 * Account-and-password login screen with the same consent checkbox and hint row as the phone
 * screen. Submit checks the checkbox, then a non-empty account, then a non-empty password, before
 * calling presenter.loginByAccount. The back icon and the other-login row both close this screen.
 * On success it posts FinishLoginActivityEvent on RxBus instead of finishing itself. When the
 * presenter reports an account through onSinaAvatarLogin, the screen starts a second login call
 * with fixed profile values.
 */
package com.rentaren.trademark.assignment.trading.ui;

import anim.ShakeHelper;

import aop.SingleClick;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.business.base.base.SnBaseActivity;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.event.auth.FinishLoginActivityEvent;

import common.UrlProvider;

import login.LoginContract;
import login.LoginPresenter;

import bus.RxBus;

import toast.ToastUtil;

/**
 * 账号密码登录页
 */
public class LoginByAccountActivity extends SnBaseActivity<LoginPresenter> implements LoginContract.LoginView {

    private ImageView backIcon;
    private RegexEditText accountInput;
    private PasswordEditText passwordInput;
    private Button submitButton;
    private LinearLayout otherLoginLayout;
    private CheckBox agreeCheckBox;
    private TextView userAgreementText;
    private TextView privacyPolicyText;
    private LinearLayout agreeLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_login;
    }

    @Override
    public void initView() {
        backIcon = findViewById(R.id.iv_nav_back);
        accountInput = findViewById(R.id.ed_userName);
        passwordInput = findViewById(R.id.ed_key);
        submitButton = findViewById(R.id.btn_submit);
        otherLoginLayout = findViewById(R.id.ll_login_other);
        agreeCheckBox = findViewById(R.id.check_box);
        userAgreementText = findViewById(R.id.tv_agreement);
        privacyPolicyText = findViewById(R.id.tv_privacy_policy);
        agreeLayout = findViewById(com.selvitro.data.business.base.R.id.ll_hit_agree_protocol);

        // Only these five views reach onClick.
        setOnClickListener(backIcon, submitButton, userAgreementText, privacyPolicyText, otherLoginLayout);
        agreeCheckBox.setOnCheckedChangeListener(this::onAgreeCheckedChanged);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new LoginPresenter();
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Both return to whichever screen opened this one, such as the phone login screen.
        if (view == backIcon || view == otherLoginLayout) {
            finish();
        } else if (view == submitButton) {
            hideKeyboard(submitButton);
            // Consent is checked before the fields, so an unticked box shakes the hint row even
            // when both inputs are empty.
            if (!agreeCheckBox.isChecked()) {
                ShakeHelper.shake(agreeLayout);
                return;
            }
            String accountName = accountInput.getText().toString();
            String password = passwordInput.getText().toString();
            // TextUtils.isEmpty rejects null or zero-length text only; an account or password of
            // spaces passes.
            if (TextUtils.isEmpty(accountName)) {
                accountInput.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                ToastUtil.show("\u8bf7\u8f93\u5165\u7528\u6237\u540d");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                passwordInput.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                ToastUtil.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
                return;
            }
            presenter.loginByAccount(accountName, password);
        } else if (view == userAgreementText) {
            BrowserActivity.start(context, "\u7528\u6237\u534f\u8bae", UrlProvider.getUserAgreementUrl());
        } else if (view == privacyPolicyText) {
            BrowserActivity.start(context, "\u9690\u79c1\u653f\u7b56", UrlProvider.getPrivacyPolicyUrl());
        }
    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onCodeError(String message) {

    }

    @Override
    public void onSinaAvatarLogin(String account) {
        // Issues a second login of type "5" with the reported account, an empty code, a fixed
        // avatar address and two fixed text values.
        presenter.login("5", account, "",
                "https://n.sinaimg.cn/sinacn20/599/w700h699/20181029/c0f2-hnaivxq4832548.jpg",
                "\u725b\u725b", "\u5973");
    }

    @Override
    public void onLoginSuccess() {
        // finish is not called here; closing is left to the subscribers of
        // FinishLoginActivityEvent.
        RxBus.getInstance().post(new FinishLoginActivityEvent());
    }

    @Override
    public void onLoginFailed() {
        // A failed login keeps this page, with the account and password, so the user can try again.
    }

    /**
     * INVISIBLE keeps the hint row's space, so the layout does not move as the box toggles.
     */
    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            agreeLayout.setVisibility(View.INVISIBLE);
        } else {
            agreeLayout.setVisibility(View.VISIBLE);
        }
    }
}
