/*
 * Settings screen. initData shows the account-deletion and logout rows only when UrlProvider
 * reports a logged-in user. onClick switches on the view id: the policy rows open BrowserActivity,
 * the cache row asks the presenter to clear, the deletion row opens UnsubscribeUserActivity, and
 * two rows open confirm dialogs. Revoking consent clears the stored flag and exits the app.
 * Confirming logout calls presenter.logout, and the presenter's onFinish callback closes the
 * screen. Both dialogs are built once, with their listeners bound at creation.
 */
package com.rentaren.trademark.assignment.trading.ui;

import aop.SingleClick;

import android.view.View;

import com.hjq.widget.layout.SettingBar;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.business.base.base.SnBaseActivity;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;

import common.UrlProvider;

import dialog.ConfirmDialog;

import manager.AppExitHelper;

import prefs.PreferenceHelper;

import setting.SetContract;
import setting.SetPresenter;

/**
 * 设置页面
 */
public class SetActivity extends SnBaseActivity<SetPresenter> implements SetContract.SetView {
    private SettingBar delUserSetting;
    private SettingBar exitSetting;
    private ConfirmDialog revokeDialog;
    private ConfirmDialog exitDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        delUserSetting = findViewById(R.id.sb_setting_del_user);
        exitSetting = findViewById(R.id.sb_setting_exit);

        setOnClickListener(R.id.sb_setting_phone,
                R.id.sb_setting_password,
                R.id.sb_setting_privacy,
                R.id.sb_setting_user_agreement,
                R.id.sb_setting_cache,
                R.id.sb_setting_del_user,
                R.id.sb_setting_remove_privacy,
                R.id.sb_setting_exit);
    }

    @Override
    public void initData() {
        // The row visibility reflects the login state at the moment initData runs.
        if (UrlProvider.isLoggedIn()) {
            delUserSetting.setVisibility(View.VISIBLE);
            exitSetting.setVisibility(View.VISIBLE);
        } else {
            delUserSetting.setVisibility(View.GONE);
            exitSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new SetPresenter();
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_setting_privacy:
                BrowserActivity.start(context, "\u9690\u79c1\u653f\u7b56", UrlProvider.getPrivacyPolicyUrl());
                break;
            case R.id.sb_setting_user_agreement:
                BrowserActivity.start(context, "\u7528\u6237\u534f\u8bae", UrlProvider.getUserAgreementUrl());
                break;
            case R.id.sb_setting_cache:
                presenter.clear();
                break;
            case R.id.sb_setting_del_user:
                startActivity(UnsubscribeUserActivity.class);
                break;
            case R.id.sb_setting_remove_privacy:
                showRevokeDialog();
                break;
            case R.id.sb_setting_exit:
                showExitDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish() {
        // Called by the presenter, for example after logout, and closes the screen.
        finish();
    }

    private void showRevokeDialog() {
        if (revokeDialog == null) {
            revokeDialog = new ConfirmDialog(this,
                    "\u64a4\u56de\u540c\u610f\u5c06\u9000\u51fa\u672c\u5e94\u7528\uff0c\u6211\u4eec\u65e0\u6cd5\u518d\u7ee7\u7eed\u4e3a\u60a8\u63d0\u4f9b\u670d\u52a1",
                    "\u64a4\u56de\u5e76\u9000\u51fa", "\u7ee7\u7eed\u4f7f\u7528");
            // In this dialog the negative button is the revoking one, and the positive button only
            // dismisses.
            revokeDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
                @Override
                public void onNegativeClick() {
                    revokeDialog.dismiss();
                    // The flag is cleared before the exit so the next launch shows the privacy
                    // dialog again.
                    PreferenceHelper.getDefault().putBoolean("is_agree_privacy", false);
                    AppExitHelper.getInstance().exit();
                }

                @Override
                public void onPositiveClick() {
                    revokeDialog.dismiss();
                }
            });
        }
        revokeDialog.show();
    }

    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(context, "\u786e\u5b9a\u9000\u51fa\u767b\u5f55\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a");
            // Here the positive button confirms and the negative one only dismisses, the reverse
            // of the revoke dialog.
            exitDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
                @Override
                public void onNegativeClick() {
                    exitDialog.dismiss();
                }
                @Override
                public void onPositiveClick() {
                    exitDialog.dismiss();
                    // Only the presenter is asked to log out; the screen closes when it calls
                    // onFinish.
                    presenter.logout();
                }
            });
        }
        exitDialog.show();
    }

}
