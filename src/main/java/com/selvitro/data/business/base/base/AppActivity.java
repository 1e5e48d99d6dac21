/*
 * Lifecycle base for activities without a presenter: onCreate sets the layout, finds a title bar
 * and hooks its clicks, then hands over to initView and initData. The bar found is kept so
 * setTitle updates both the window title and the bar, and its left button finishes the page. A
 * main-thread handler serves post and is cleared in onDestroy.
 */
package com.selvitro.data.business.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.TitleBar;

/**
 * Activity base: inflates {@link #getLayoutId()}, then runs {@link #initView()} and {@link #initData()};
 * the first {@link TitleBar} in the layout reports its clicks here and shows the activity's title.
 */
public abstract class AppActivity extends AppCompatActivity implements TitleBar.OnTitleBarListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TitleBar titleBar;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The search starts at the content frame, so only this activity's own layout is searched;
        // setTitle calls made before this line do not reach the bar.
        titleBar = findTitleBar(findViewById(android.R.id.content));
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        initView();
        initData();
    }

    /**
     * Depth-first in child order: the first TitleBar reached wins; if the tree has none, null
     * comes back and no listener is set.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar found = findTitleBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The string extra {@code key} of the intent that started this page. */
    public String getString(String key) {
        // Returns null when the extra is missing or is not a string.
        return getIntent().getStringExtra(key);
    }

    public Activity getActivity() {
        return this;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Default left-button action; subclasses override this to intercept it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops runnables still queued through post so none of them runs after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
