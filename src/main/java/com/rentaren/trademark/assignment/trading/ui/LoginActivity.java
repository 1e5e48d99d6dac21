/*
 * Phone-number login screen. onClick dispatches on the clicked view: the countdown view requests a
 * code, submit logs in, the account row opens LoginByAccountActivity, and the two agreement texts
 * open BrowserActivity pages. Code requests and logins first require the agreement checkbox; when
 * it is unticked, the hint row is shaken instead. LoginPresenter answers through the LoginView
 * callbacks: onCodeSent starts the countdown, and onLoginSuccess posts a LoginEvent on RxBus
 * before closing. The hint row is shown or hidden with the checkbox.
 */
package com.rentaren.trademark.assignment.trading.ui;

import anim.ShakeHelper;

import aop.SingleClick;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.business.base.base.SnBaseActivity;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.event.auth.LoginEvent;

import common.UrlProvider;

import login.LoginContract;
import login.LoginPresenter;

import bus.RxBus;

import toast.ToastUtil;

/**
 * 通过手机号登录
 */
public class LoginActivity extends SnBaseActivity<LoginPresenter> implements LoginContract.LoginView {

    private ImageView backIcon;
    private LinearLayout accountLoginLayout;
    private RegexEditText phoneInput;
    private RegexEditText codeInput;
    private CountdownView countdownView;
    private Button submitButton;
    private LinearLayout wechatLayout;
    private LinearLayout qqLayout;
    private CheckBox agreeCheckBox;
    private TextView userAgreementText;
    private TextView privacyPolicyText;
    private LinearLayout agreeLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView() {
        backIcon = findViewById(R.id.iv_nav_back);
        accountLoginLayout = findViewById(R.id.ll_loing_account);
        phoneInput = findViewById(R.id.ed_userName);
        codeInput = findViewById(R.id.ed_key);
        countdownView = findViewById(R.id.cv_register_countdown);
        submitButton = findViewById(R.id.btn_submit);
        wechatLayout = findViewById(R.id.ll_container_wechat);
        qqLayout = findViewById(R.id.ll_container_qq);
        agreeCheckBox = findViewById(R.id.check_box);
        userAgreementText = findViewById(R.id.tv_agreement);
        privacyPolicyText = findViewById(R.id.tv_privacy_policy);
        // This id is resolved through the base module's R class rather than this app's.
        agreeLayout = findViewById(com.selvitro.data.business.base.R.id.ll_hit_agree_protocol);

        // Only these eight views reach onClick; the countdown view is among them, so tapping it
        // requests a code.
        setOnClickListener(backIcon, accountLoginLayout, countdownView,
                submitButton, wechatLayout, qqLayout,
                userAgreementText, privacyPolicyText);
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
        // Views are compared by identity against the fields bound in initView, so each branch
        // matches exactly one widget.
        if (view == backIcon) {
            finish();
        } else if (view == countdownView) {
            hideKeyboard(countdownView);
            String phone = phoneInput.getText().toString();
            // Only the length is checked: exactly 11 characters pass, and a 10-character entry is
            // shaken and rejected before any request.
            if (phone.length() != 11) {
                phoneInput.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                ToastUtil.show("\u624b\u673a\u53f7\u8f93\u5165\u9519\u8bef");
                return;
            }
            // Here the phone is validated before consent, while submit checks consent first, so
            // the feedback shown when both fail differs between the two buttons.
            if (!agreeCheckBox.isChecked()) {
                ShakeHelper.shake(agreeLayout);
                return;
            }
            presenter.sendCode("1", phone);
        } else if (view == submitButton) {
            hideKeyboard(submitButton);
            if (!agreeCheckBox.isChecked()) {
                ShakeHelper.shake(agreeLayout);
                return;
            }
            String phone = phoneInput.getText().toString();
            String code = codeInput.getText().toString();
            // The same 11-character rule as for the code request.
            if (phone.length() != 11) {
                phoneInput.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                return;
            }
            // Codes of 4 or 6 characters pass, and a 5-character code is rejected.
            if (code.length() != 6 && code.length() != 4) {
                codeInput.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u9a8c\u8bc1\u7801");
                return;
            }
            // The phone number is sent twice, as the second and fifth arguments, with empty
            // strings in the last position and between them.
            presenter.login("3", phone, code, "", phone, "");
        } else if (view == wechatLayout) {
            if (!agreeCheckBox.isChecked()) {
                ShakeHelper.shake(agreeLayout);
            }
        } else if (view == qqLayout) {
            if (!agreeCheckBox.isChecked()) {
                ShakeHelper.shake(agreeLayout);
            }
        } else if (view == accountLoginLayout) {
            startActivity(LoginByAccountActivity.class);
        } else if (view == userAgreementText) {
            BrowserActivity.start(context, "\u7528\u6237\u534f\u8bae", UrlProvider.getUserAgreementUrl());
        } else if (view == privacyPolicyText) {
            BrowserActivity.start(context, "\u9690\u79c1\u653f\u7b56", UrlProvider.getPrivacyPolicyUrl());
        }
    }

    @Override
    public void onCodeSent() {
        ToastUtil.show("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
        // The countdown starts only once the presenter confirms the send, so a failed request
        // leaves the view tappable.
        countdownView.start();
    }

    @Override
    public void onCodeError(String message) {
    }

    @Override
    public void onLoginSuccess() {
        ToastUtil.show("\u767b\u5f55\u6210\u529f");
        // Other screens subscribed to RxBus receive LoginEvent before this one closes.
        RxBus.getInstance().post(new LoginEvent());
        finish();
    }

    @Override
    public void onLoginFailed() {
        // A failed login keeps this page, with the phone and code, so the user can try again.
    }

    @Override
    public void onSinaAvatarLogin(String account) {
    }

    /**
     * INVISIBLE rather than GONE keeps the row's space, so the layout does not shift when the box
     * is ticked.
     */
    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            agreeLayout.setVisibility(View.INVISIBLE);
        } else {
            agreeLayout.setVisibility(View.VISIBLE);
        }
    }
}
