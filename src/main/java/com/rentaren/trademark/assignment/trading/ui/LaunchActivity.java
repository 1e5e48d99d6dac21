/*
 * Splash screen that gates entry on privacy consent. initData reads the stored flag: with consent
 * it asks LaunchPresenter to start the main flow, and without it shows PrivacyDialog. Agreeing
 * saves the flag, runs App.initSdks and starts the flow. Disagreeing clears the flag and shows a
 * non-cancelable confirm dialog whose buttons either finish the activity or reopen the privacy
 * dialog, so the user stays here until choosing. The presenter reports through onLaunchFailed,
 * onLaunchTimeout or goToMain, and each of these ends in MainActivity.
 */
package com.rentaren.trademark.assignment.trading.ui;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.app.App;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.selvitro.data.business.base.base.SnBaseActivity;

import dialog.ConfirmDialog;

import launch.LaunchContract;
import launch.LaunchPresenter;

import prefs.PreferenceHelper;

import privacy.PrivacyDialog;

public class LaunchActivity extends SnBaseActivity<LaunchPresenter> implements LaunchContract.LaunchView {
    /**
     * Created lazily on the first show and reused afterwards; dismissed in onDestroy.
     */
    private PrivacyDialog privacyDialog;
    private ConfirmDialog exitDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        boolean isAgree = PreferenceHelper.getDefault().getBoolean("is_agree_privacy" ,false);
        if (!isAgree) {
            showPrivacyDialog();
        } else {
            startMainFlow();
        }
    }

    @Override
    public void onLaunchFailed() {
        // Launch失败时直接进入主界面
        goToMain();
    }

    @Override
    public void onPrivacyAgreed() {
        // The SDKs are initialized before the main flow starts, so anything the flow opens sees
        // them ready.
        App.getInstance().initSdks();
        startMainFlow();
    }

    private void startMainFlow() {
        presenter.startMain();
    }

    private void showExitDialog() {
        if (exitDialog == null) {
            // Built once and kept; being non-cancelable, it can only be left through one of its
            // two buttons.
            exitDialog = new ConfirmDialog(context,
                    "\u60a8\u9700\u8981\u540c\u610f\u9690\u79c1\u534f\u8bae\u540e\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528\u6211\u4eec\u63d0\u4f9b\u7684\u670d\u52a1",
                    "\u9000\u51fa\u5e94\u7528", "\u67e5\u770b\u534f\u8bae");
            exitDialog.setType(2);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.setCancelable(false);
        }
        // The listener is replaced on every show. The negative button closes this screen, and the
        // positive one returns to the privacy dialog.
        exitDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onNegativeClick() {
                exitDialog.dismiss();
                finish();
            }

            @Override
            public void onPositiveClick() {
                exitDialog.dismiss();
                showPrivacyDialog();
            }
        });
        exitDialog.show();
    }

    private void showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        // The listener is reattached on each show; each button dismisses the dialog before acting,
        // so the next dialog does not stack on top of it.
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                privacyDialog.dismiss();
                // The flag is saved as false so the next launch asks again.
                PreferenceHelper.getDefault().putBoolean("is_agree_privacy", false);
                showExitDialog();
            }

            @Override
            public void onAgree() {
                privacyDialog.dismiss();
                // The flag is saved before initSdks, so on later process starts App.onCreate takes
                // the early-init path itself.
                PreferenceHelper.getDefault().putBoolean("is_agree_privacy", true);
                App.getInstance().initSdks();
                startMainFlow();
            }

            @Override
            public void onViewPolicy() {
                // The policy screen opens over this one while the dialog stays shown.
                startActivity(OnlyLookActivity.class);
            }
        });
        privacyDialog.show();
    }

    @Override
    public void onLaunchTimeout() {
        // 超时直接进入主界面
        goToMain();
    }

    @Override
    public void goToMain() {
        // 检查Activity状态，避免在Activity结束后调用
        if (isFinishing()) {
            return;
        }
        startActivity(MainActivity.class);
        finish();
    }

    /**
     * super is not called, so the back key does nothing here.
     */
    @Override
    public void onBackPressed() {
        // 在启动页禁止返回操作
    }

    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new LaunchPresenter();
        }
    }

    @Override
    public void onDestroy() {
        // Showing dialogs are dismissed before the activity is destroyed so their windows are not
        // left attached to a dead activity.
        if (privacyDialog != null) {
            privacyDialog.dismiss();
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        super.onDestroy();
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        // Extends the base status-bar setup by hiding both the status bar and the navigation bar.
        return super.createStatusBarConfig()
                // 隐藏状态栏和导航栏
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }
}
