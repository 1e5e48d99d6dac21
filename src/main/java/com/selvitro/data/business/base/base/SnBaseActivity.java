/*
 * Base for MVP activities. onCreate runs a fixed order: layout, status bar via ImmersionBar,
 * presenter creation, attach, then initView and initData. onDestroy clears queued callbacks,
 * dismisses the loading dialog and detaches the presenter before the framework teardown. Only a
 * presenter that is a BasePresenter is attached and detached. The loading dialog is created lazily
 * and reused, and BaseFragment shows and hides it through its host.
 */
package com.selvitro.data.business.base.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import base.BasePresenter;

import toast.ToastUtil;

/**
 * MVP activity base: sets {@link #getLayoutId()}, applies {@link #createStatusBarConfig()}, creates the
 * presenter in {@link #initPresenter()} and attaches this view to it, then runs {@link #initView()} and
 * {@link #initData()}. Views registered through setOnClickListener report to {@link #onClick(View)}.
 */
public abstract class SnBaseActivity<P> extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned by initPresenter in subclasses; if it stays null, the attach and detach steps are
     * skipped.
     */
    protected P presenter;
    /**
     * Both context and activity are this activity, set at the start of onCreate; they are null
     * before that.
     */
    protected Context context;
    protected Activity activity;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void initPresenter() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        createStatusBarConfig().init();
        // initPresenter must run before the check below, which is the only place the view gets
        // attached.
        initPresenter();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).attachView(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // The dialog is dismissed before the activity is torn down, so its window is not left
        // open.
        dismissLoadingDialog();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        super.onDestroy();
    }

    /**
     * The status bar settings applied in onCreate; subclasses adjust the one returned here.
     */
    public ImmersionBar createStatusBarConfig() {
        // Returns a new ImmersionBar for this activity; onCreate calls init on whatever comes
        // back, so overrides return a configured builder without calling init themselves.
        return ImmersionBar.with(this);
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onClick(View view) {
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            // Each id must be present in the content view, or findViewById returns null and this
            // line throws.
            findViewById(id).setOnClickListener(this);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public void showToast(CharSequence text) {
        ToastUtil.show(text);
    }

    public void showLoadingDialog() {
        // Built once, on first use, and reused; later calls only show the same dialog again.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            // The dialog's only content is a ProgressBar, which spins as an indeterminate
            // indicator by default.
            loadingDialog.setContentView(new ProgressBar(this));
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Null until the first showLoadingDialog, so dismissing before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
