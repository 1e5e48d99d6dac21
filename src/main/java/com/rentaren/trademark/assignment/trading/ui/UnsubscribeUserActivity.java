/*
 * Account-deletion screen. The submit button opens a lazily built ConfirmDialog; confirming calls
 * presenter.unsubscribe, and the presenter reports success through onUnsubscribed, which starts
 * MainActivity.
 */
package com.rentaren.trademark.assignment.trading.ui;

import aop.SingleClick;

import android.view.View;

import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.selvitro.data.business.base.base.SnBaseActivity;

import dialog.ConfirmDialog;

import unsubscribe.UnsubscribeContract;
import unsubscribe.UnsubscribePresenter;

public class UnsubscribeUserActivity extends SnBaseActivity<UnsubscribePresenter> implements UnsubscribeContract.UnsubscribeView {

    private ConfirmDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unsubscribe_user;
    }

    @Override
    public void initView() {
        setOnClickListener(R.id.btn_submit);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new UnsubscribePresenter();
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            showConfirmDialog();
        }
    }

    @Override
    public void onUnsubscribed() {
        // finish is not called here, so this activity is not closed by this method.
        startActivity(MainActivity.class);
    }

    private void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(context, "\u786e\u8ba4\u6ce8\u9500\u5417\uff1f", "\u53d6\u6d88","\u6ce8\u9500");
            confirmDialog.setType(1);
        }
        // The listener is set again on every show and refers to the same dialog field, so dismiss
        // always acts on the dialog that is showing.
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onNegativeClick() {
                confirmDialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                confirmDialog.dismiss();
                presenter.unsubscribe();
            }
        });
        confirmDialog.show();
    }
}
