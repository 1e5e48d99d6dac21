/*
 * Hosts a web page inside an activity and lets the page's scripts call into native code. The
 * static start methods put a URL and an optional title into an Intent. initView finds the views,
 * registers JsBridge under "appweb" and hooks up pull-to-refresh; initData uses those views, so
 * initView must have run first, then shows loading, applies the title and loads the URL.
 * PageClient and ChromeClient drive the progress bar, the refresh spinner, the loading or error
 * status and the title. JsBridge answers page requests directly or through JavaScript callbacks,
 * and its network subscriptions are collected in a CompositeDisposable that onDestroy clears.
 */
package com.selvitro.data.business.base.mvp.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvitro.data.business.base.R;
import com.selvitro.data.business.base.base.AppActivity;
import com.selvitro.data.business.base.widget.BrowserView;
import com.selvitro.data.business.base.widget.StatusLayout;
import com.selvitro.data.http.core.bean.trade.TmTradeDetailBean;
import com.selvitro.data.http.core.event.auth.GoLoginEvent;
import com.selvitro.data.http.core.http.api.Apis;

import action.PageView;
import action.PageViewDefaults;
import action.TitleBarHandler;

import aop.Entry;
import aop.Tracked;

import api.ApiClient;
import api.CommonParams;

import bus.RxBus;

import common.BaseObserver;
import common.RxTransformers;
import common.UrlProvider;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Each PageView status method is passed on to PageViewDefaults with this activity, and the
 * OnRefreshListener role turns a pull gesture into a page reload.
 */
public final class BrowserActivity extends AppActivity implements PageView, OnRefreshListener {
    

    
    public static final String TAG = "打印--BA";
    
    /**
     * Extra keys shared by the start methods, which write them, and initData, which reads them
     * back; the title extra is optional.
     */
    private static final String INTENT_KEY_IN_TITLE = "title";
    private static final String INTENT_KEY_IN_URL = "url";

    
    private TitleBar titleBar;
    private StatusLayout mStatusLayout;
    private ProgressBar mProgressBar;
    private SmartRefreshLayout mRefreshLayout;
    private BrowserView mBrowserView;
    /**
     * When non-empty, the caller's title wins over any title the page reports in onReceivedTitle.
     */
    private String intentTitle = null;
    
    /**
     * Created lazily by addSubscribe, so it stays null until the first request is made.
     */
    private CompositeDisposable compositeDisposable;

    
    
    @Tracked
    @Entry
    public static void start(Context context, String url) {
        // A null or empty URL launches nothing and gives no feedback.
        if (TextUtils.isEmpty(url)) return;

        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    @Tracked
    @Entry
    public static void start(Context context, String title, String url) {
        // Same launch as the URL-only overload. A null or empty title leaves the title bar
        // untouched in initData, so the page's own title can be shown later.
        if (TextUtils.isEmpty(url)) return;

        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(INTENT_KEY_IN_TITLE, title);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    public void addRxBindingSubscribe(Disposable disposable) {
        addSubscribe(disposable);
    }

    /**
     * Lazy creation means callers need no setup before adding their first Disposable.
     */
    public void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }
    
    /**
     * clear disposes every held subscription but keeps the container usable, so a later
     * addSubscribe still works.
     */
    public void clearCompositeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser_m_business;
    }
    
    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }
    
    @Override
    public void initData() {
        // Loading is shown before the URL is requested; PageClient.onPageFinished hides it again.
        showLoading();
        
        // Kept in a field so ChromeClient can tell whether the caller supplied a title.
        this.intentTitle = getString(INTENT_KEY_IN_TITLE);
        if (!TextUtils.isEmpty(this.intentTitle)){
            titleBar.setTitle(getString(INTENT_KEY_IN_TITLE));
        }
        mBrowserView.setBrowserViewClient(new PageClient());
        mBrowserView.setBrowserChromeClient(new ChromeClient(mBrowserView));
        // Both clients are set before loadUrl so the first page's start, progress and finish
        // events reach them.
        mBrowserView.loadUrl(getString(INTENT_KEY_IN_URL));

    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.title_bar);
        mStatusLayout = findViewById(R.id.hl_browser_hint);

        mProgressBar = findViewById(R.id.pb_browser_progress);
        mRefreshLayout = findViewById(R.id.sl_browser_refresh);
        mBrowserView = findViewById(R.id.wv_browser_view);
        // Page scripts reach JsBridge's @JavascriptInterface methods under the name "appweb"; it
        // is registered before any URL is loaded so the first page can see it.
        mBrowserView.addJavascriptInterface(new JsBridge(this), "appweb");
        mBrowserView.setLifecycleOwner(this);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onDestroy() {
        // Pending requests are cleared before super.onDestroy, so no callback reaches the web view
        // after teardown starts.
        clearCompositeDisposable();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web view's history; only when there is nothing left to go
        // back to does the activity handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBrowserView.canGoBack()) {
            mBrowserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        TitleBarHandler.onRightAction(this, titleBar);
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {
        TitleBarHandler.onTitleAction(this, titleBar);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The pull spinner keeps turning until PageClient.onPageFinished calls finishRefresh.
        reload();
    }

    @Override
    public void showEmptyStatus(int strResId) {
        PageViewDefaults.showEmptyStatus(this, strResId);
    }

    @Override
    public void showLoading() {
        PageViewDefaults.showLoading(this);
    }

    @Override
    public void showStatus(int drawResId, int strResId, StatusLayout.OnRetryListener onRetryListener) {
        PageViewDefaults.showStatus(this, drawResId, strResId, onRetryListener);
    }

    @Override
    public void hideLoading() {
        PageViewDefaults.hideLoading(this);
    }

    @Override
    public void showStatusWithIcon(Drawable icon, CharSequence text, StatusLayout.OnRetryListener onRetryListener) {
        PageViewDefaults.showStatusWithIcon(this, icon, text, onRetryListener);
    }

    @Override
    public void hideStatus() {
        PageViewDefaults.hideStatus(this);
    }

    @Override
    public void showError(StatusLayout.OnRetryListener listener) {
        PageViewDefaults.showError(this, listener);
    }
    
    @Tracked
    private void reload() {
        mBrowserView.reload();
    }

    /**
     * 网页加载客户端
     */
    public class PageClient extends BrowserView.BrowserPageClient {

        private PageClient() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The bar is made visible on every page start, including reloads and in-page
            // navigation.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // finishRefresh ends the spinner whether the load came from a pull-to-refresh or from
            // initData.
            mProgressBar.setVisibility(View.GONE);
            mRefreshLayout.finishRefresh();
            BrowserActivity.this.hideLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error status is shown through the activity's post instead of inside the
            // callback, and its retry action reloads the page.
            BrowserActivity.this.post(this::showErrorWithRetry);
        }

        private void showErrorWithRetry() {
            BrowserActivity.this.showError(this::reloadOnRetry);
        }

        /**
         * The StatusLayout argument is not used; it is there only so the method matches the retry
         * listener's shape.
         */
        private void reloadOnRetry(StatusLayout statusLayout) {
            reload();
        }
    }

    /**
     * 网页加载进度监听
     */
    public class ChromeClient extends BrowserView.BrowserChromeClient {

        private ChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The web view's progress value goes straight into the bar with no scaling.
            mProgressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {}

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title is ignored, and a title the caller passed in takes priority: start(ctx,
            // title, url) with a non-empty title keeps that text even after the page reports its
            // own.
            if (title == null) return;
            if(!TextUtils.isEmpty(BrowserActivity.this.intentTitle)){
                return;
            }
            setTitle(title);
        }
    }

    public class JsBridge {
        public Context hostContext;

        public JsBridge(Context hostContext) {
            this.hostContext = hostContext;
        }

        /**
         * 跳转至登录页
         */
        @JavascriptInterface
        public void goLogin() {
            // Login is requested through an RxBus event, so whatever subscribes to GoLoginEvent
            // carries out the navigation.
            RxBus.getInstance().post(new GoLoginEvent());
        }
        /**
         * 跳转至客服
         */
        @JavascriptInterface
        public void goService() {
            // Opens a second BrowserActivity with a fixed title on the contact URL.
            BrowserActivity.start(getActivity(), "联系我们", UrlProvider.getContactUrl());
        }
        /**
         * 判断是否登录
         */
        @JavascriptInterface
        public int isLogin() {
            // The state is returned to scripts as 1 or 0 rather than a boolean.
            return UrlProvider.isLoggedIn() ? 1 : 0;
        }

        /**
         * 获取公共参数
         */
        @JavascriptInterface
        public String nativeCommomParams() {
            // The common parameters reach the page as a JSON string.
            return GsonUtils.toJson(CommonParams.build());
        }

        /**
         * 复制到粘贴板
         */
        @JavascriptInterface
        public void nativeCopy(String content) {
            ClipboardUtils.copyText(content);
            ToastUtil.show("复制成功");
        }

        /**
         * 本地获取数据
         */
        @JavascriptInterface
        public void nativeGetData(String url, String params) {
            // The url argument acts as a type code here. Only "1" starts a fetch; for any other
            // value nothing happens and the page gets no callback.
            if(url.equals("1")){ //商品详情
                fetchTmTradeDetail(url, params);
            }
        }

        /**
         * Every outcome answers the page with the same type it asked with. The steps are: check
         * params, pull tm_id out of the JSON, then request it. For example, {"tm_id":"42"}
         * requests "42". Because optString is used, a missing tm_id is sent as an empty string
         * rather than reported as an error.
         */
        public void fetchTmTradeDetail(String type, String params) {
            if (TextUtils.isEmpty(params)) {
                evaluateCallbackError(type, "请求参数为空");
                ToastUtil.show("请求参数为空");
                return;
            }
            String tmId;
            try {
                tmId = new JSONObject(params).optString("tm_id");
            } catch (JSONException e) {
                evaluateCallbackError(type, "请求参数解析错误");
                ToastUtil.show("请求参数解析错误");
                return;
            }
            Apis api = ApiClient.getInstance().getApi();
            // The subscription is stored so that onDestroy cancels it if the activity closes
            // mid-request.
            addSubscribe(api.getTmTradeDetail(tmId)
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.handleResponse())
                    .subscribeWith(new BaseObserver<TmTradeDetailBean>(null) {
                        @Override
                        public void onNext(TmTradeDetailBean tmTradeDetailBean) {
                            // The bean is serialized and then quoted with JSONObject.quote so it
                            // arrives as one JavaScript string literal. For type "1" the script is
                            // callbackNativeApiDataSuccess('1', "{...}"). ioToMain delivers this
                            // on the main thread, so the script can be evaluated directly.
                            String prod = GsonUtils.toJson(tmTradeDetailBean);
                            String callFn = new StringBuilder("callbackNativeApiDataSuccess('")
                                    .append(type)
                                    .append("', ")
                                    .append(JSONObject.quote(prod))
                                    .append(")").toString();
                            mBrowserView.evaluateJavascript(callFn, null);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // The base observer handles the error first, then the user sees a
                            // toast and the page receives the error callback.
                            super.onError(t);
                            ToastUtil.show("请求失败！");
                            evaluateCallbackError(type, "请求失败！");
                        }
                    }));
        }

        private void evaluateCallbackError(String type, String msg) {
            // The script has the form callbackNativeApiDataErro('1', 'message'), with both values
            // placed inside single quotes as given.
            String callFn = "callbackNativeApiDataErro('" + type + "', '" + msg + "')";
            // The bridge calls in on its own thread; the web view takes scripts on the main thread.
            mBrowserView.post(() -> mBrowserView.evaluateJavascript(callFn, null));
        }

    }
}
