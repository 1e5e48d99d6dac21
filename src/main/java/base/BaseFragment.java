/*
 * Base for MVP fragments: the layout is inflated once per view, then onViewCreated makes the
 * presenter, attaches it and initialises the page, and onDestroyView reverses this by clearing
 * pending callbacks and detaching. Only a presenter that is a BasePresenter is attached or
 * detached. Click wiring, delayed posts and the loading dialog rely on the stored root view, the
 * main-thread handler and the host activity respectively.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selvitro.data.business.base.base.SnBaseActivity;

import toast.ToastUtil;

/**
 * MVP fragment base hosted by an {@link SnBaseActivity} of type A: inflates {@link #getLayoutId()},
 * creates the presenter in {@link #inject()} and attaches this view to it, then runs
 * {@link #initView()} and {@link #initData()}. The loading dialog is the host activity's.
 */
public abstract class BaseFragment<P, A extends SnBaseActivity<?>> extends Fragment implements View.OnClickListener {

    /**
     * Set by subclasses in inject(); it stays null if inject is not overridden, and then no attach
     * or detach happens.
     */
    protected P mPresenter;

    /**
     * Main-thread handler behind postDelayed; its queue is emptied in onDestroyView so no callback
     * runs against a torn-down view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so findViewById works; null until onCreateView has run.
     */
    private View rootView;
    private boolean loading;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void inject() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inject must run before the instanceof check below, since this is where mPresenter gets
        // its value.
        inject();
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).attachView(this);
        }
        initView();
        initData();
        // Set only after initData returns, so isLoading is still false while initView and initData
        // run.
        loading = true;
    }

    @Override
    public void onDestroyView() {
        loading = false;
        // The null token matches every message, so all runnables queued through postDelayed are
        // dropped.
        handler.removeCallbacksAndMessages(null);
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter<?>) mPresenter).detachView();
        }
        super.onDestroyView();
    }

    /**
     * True once the view has been built and initView/initData have run, until the view is destroyed.
     */
    public boolean isLoading() {
        return loading;
    }

    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        return (A) getActivity();
    }

    public <V extends View> V findViewById(@IdRes int id) {
        // Works only after onCreateView; before that rootView is null and this call throws.
        return rootView.findViewById(id);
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
            // Each id must exist in this fragment's view, or findViewById returns null and this
            // line throws.
            findViewById(id).setOnClickListener(this);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(requireContext(), clazz));
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public void showToast(CharSequence text) {
        ToastUtil.show(text);
    }

    public void showLoadingDialog() {
        // Expects the fragment to be attached, since getAttachActivity returns null once it is
        // not.
        getAttachActivity().showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        A activity = getAttachActivity();
        // The activity is null after detach, so a late dismiss simply does nothing.
        if (activity != null) {
            activity.dismissLoadingDialog();
        }
    }
}
