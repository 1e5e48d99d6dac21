/*
 * Browse-only screen opened from the privacy dialog before the user has agreed. It shows a
 * four-column grid of the industry categories from FilterOptions with the "more" controls hidden,
 * and any routed click or category tap reopens the privacy dialog instead of acting. Agreeing
 * saves the flag, posts InitAppEvent on RxBus and closes the screen after 800 ms. Disagreeing
 * clears the flag and exits the whole app through AppExitHelper.
 */
package com.rentaren.trademark.assignment.trading.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

import aop.SingleClick;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import category.CategoryAdapter;

import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.business.base.base.SnBaseActivity;
import com.selvitro.data.http.core.event.other.InitAppEvent;

import app.config.FilterOptions;

import bus.RxBus;
import manager.AppExitHelper;

import onlylook.OnlyLookContract;
import onlylook.OnlyLookPresenter;

import prefs.PreferenceHelper;

import privacy.PrivacyDialog;

import java.util.Arrays;

public class OnlyLookActivity extends SnBaseActivity<OnlyLookPresenter> implements OnlyLookContract.OnlyLookView {

    private LinearLayout coverLayout;
    private PrivacyDialog privacyDialog;
    private TextView moreText;
    private ImageView moreRightIcon;
    private RecyclerView categoryList;
    private CategoryAdapter categoryAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_only_look;
    }

    @Override
    public void initView() {
        coverLayout = findViewById(R.id.ll_cover);
        moreText = findViewById(R.id.tv_more);
        moreRightIcon = findViewById(R.id.tv_more_right);
        categoryList = findViewById(R.id.rv_category);
        // Both controls are hidden at creation, and nothing in this class shows them again.
        moreText.setVisibility(View.GONE);
        moreRightIcon.setVisibility(View.GONE);
        initCategoryList();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new OnlyLookPresenter();
        }
    }

    private void initCategoryList() {
        // Arrays.asList gives a fixed-size list backed by the array, so the category list cannot
        // grow or shrink.
        categoryAdapter = new CategoryAdapter(Arrays.asList(FilterOptions.industryCategories));
        // Four columns: ten categories fill two full rows and put two items in a third.
        categoryList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        categoryList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this::onCategoryClick);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Every click routed here, whatever the view, opens the privacy dialog.
        showPrivacyDialog();
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position is ignored; every category leads to the same dialog.
        showPrivacyDialog();
    }

    private void showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                privacyDialog.dismiss();
                PreferenceHelper.getDefault().putBoolean("is_agree_privacy", false);
                // The flag is written before the app exits, so the next start asks for consent
                // again.
                AppExitHelper.getInstance().exit();
            }

            @Override
            public void onAgree() {
                // The layout is made visible before the dialog is dismissed and stays visible for
                // the 800 ms before the screen closes.
                coverLayout.setVisibility(View.VISIBLE);
                privacyDialog.dismiss();
                PreferenceHelper.getDefault().putBoolean("is_agree_privacy", true);
                RxBus.getInstance().post(new InitAppEvent());
                // The method reference points to the listener's own finishActivity, which calls
                // the outer activity's finish.
                postDelayed(this::finishActivity, 800L);
            }

            @Override
            public void onViewPolicy() {
                // Here viewing the policy only closes the dialog and leaves the user on this
                // screen.
                privacyDialog.dismiss();
            }

            private void finishActivity() {
                // 同意隐私政策后自动关闭这个页面
                finish();
            }
        });
        privacyDialog.show();
    }
}
