/*
 * Shows the app's name and version, both read at runtime through AppUtils; no presenter is
 * created.
 */
package com.rentaren.trademark.assignment.trading.ui;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.rentaren.trademark.assignment.trading.R;
import com.selvitro.data.business.base.base.SnBaseActivity;

/**
 * 关于我们: the app's name and version.
 */
public class AboutMeActivity extends SnBaseActivity<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Both ids must be TextViews in activity_about; the version line is a fixed prefix followed by
     * the version name.
     */
    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_name)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.tv_version)).setText("\u7248\u672c\u53f7 v" + AppUtils.getAppVersionName());
    }

    @Override
    public void initData() {
    }
}
