/*
 * Hosts four tab fragments in one container and switches them from a bottom tab bar. It also acts
 * as the presenter's view for login, category and update callbacks. initView looks up the views,
 * registers clicks and animates the service icon, then calls initFragments, which creates all four
 * fragments and shows the tab matching the class passed to startWithFragment. showTab clears the
 * tab bar, marks one tab selected and hands its fragment to showFragment, which tracks the visible
 * one in currentFragment. handleUpdate caches the update status in preferences and, depending on
 * that status, opens an UpdateDialog whose buttons also act by status.
 */
package com.rentaren.trademark.assignment.trading.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Arrays;

import aop.SingleClick;

import base.BaseFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.LoginActivity;
import com.selvitro.data.business.base.base.SnBaseActivity;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.other.SoftUpdateBean;

import common.UrlProvider;

import androidx.annotation.NonNull;

import app.home.HomeFragment;

import mine.MineFragment;

import prefs.PreferenceHelper;

import presenter.MainContract;
import presenter.MainPresenter;

import tab3.Tab3Fragment;

import app.trademark.search.TrademarkListFragment;

import update.AppUpdateHelper;

import updatedialog.UpdateDialog;

import widget.ConfirmDialog;

/**
 * 首页
 */
public class MainActivity extends SnBaseActivity<MainPresenter> implements MainContract.MainView {

    /**
     * Extra key under which startWithFragment stores the fragment Class; initFragments reads it
     * back to choose the first tab.
     */
    private static final String KEY_FRAGMENT_CLASS = "fragmentClass";
    private FrameLayout flContainer;
    private ImageView ivService;
    private LinearLayout llContainerBottom;
    private LinearLayout llContainerTab;

    // 首页tab
    private LinearLayout llTabHome;
    private ImageView ivTabHome;
    private TextView tvTabHome;

    // tab2
    private LinearLayout llTab2;
    private ImageView ivTab2;
    private TextView tvTab2;

    // tab3
    private LinearLayout llTab3;
    private ImageView ivTab3;
    private TextView tvTab3;

    // 我的tab
    private LinearLayout llTabMy;
    private ImageView ivTabMy;
    private TextView tvTabMy;

    /**
     * Index last passed to setCurrentTab, and -1 before any call; tab clicks go through showTab
     * and do not change it.
     */
    private int currentTab = -1;


    /**
     * Fragment that showFragment last made current; it is null before the first call, so the first
     * add has nothing to hide.
     */
    private BaseFragment currentFragment;
    private HomeFragment homeFragment;
    private TrademarkListFragment trademarkListFragment;
    private Tab3Fragment tab3Fragment;
    private MineFragment mineFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public static void startHome(Context context) {
        startWithFragment(context, HomeFragment.class);
    }

    /**
     * A Class is Serializable, so it travels as a Serializable extra. Starting from a Context that
     * is not an Activity needs FLAG_ACTIVITY_NEW_TASK. A class outside the four tab fragments
     * gives index -1 in initFragments and lands on home.
     */
    public static void startWithFragment(Context context, Class<? extends BaseFragment<?, ?>> fragmentClass) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_FRAGMENT_CLASS, fragmentClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public void goLogin() {
        startActivity(LoginActivity.class);
    }


    /**
     * Passes the category and class name to the list fragment together with its current loading
     * state, then switches to tab 1, which shows that fragment.
     */
    @Override
    public void showMessage(String category, String className) {
        if (trademarkListFragment != null) {
            trademarkListFragment.applyCategory(category, className, trademarkListFragment.isLoading());
        }
        setCurrentTab(1);
    }


    /**
     * Creates the presenter only when none exists, so a repeated call keeps the same instance.
     */
    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new MainPresenter();
        }
    }

    /**
     * Builds on the base status bar config, setting light status-bar text and a transparent
     * navigation bar colour.
     */
    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent_bg);
    }


    /**
     * Relies on presenter being set, so initPresenter must have run before this.
     */
    @Override
    public void initData() {
        presenter.loadData();
    }

    /**
     * Every lookup must finish before setOnClickListener, because the five views it receives are
     * the same references onClick compares against.
     */
    @Override
    public void initView() {
        flContainer = findViewById(R.id.fl_container);
        ivService = findViewById(R.id.iv_service);
        llContainerBottom = findViewById(R.id.ll_container_bottom);
        llContainerTab = findViewById(R.id.ll_container_tab);
        llTabHome = findViewById(R.id.ll_tab_home);
        ivTabHome = findViewById(R.id.iv_tab_home);
        tvTabHome = findViewById(R.id.tv_tab_home);
        llTab2 = findViewById(R.id.ll_tab_2);
        ivTab2 = findViewById(R.id.iv_tab_2);
        tvTab2 = findViewById(R.id.tv_tab_2);
        llTab3 = findViewById(R.id.ll_tab_3);
        ivTab3 = findViewById(R.id.iv_tab_3);
        tvTab3 = findViewById(R.id.tv_tab_3);
        llTabMy = findViewById(R.id.ll_tab_my);
        ivTabMy = findViewById(R.id.iv_tab_my);
        tvTabMy = findViewById(R.id.tv_tab_my);
        setOnClickListener(llTabHome, llTab2, llTab3, llTabMy, ivService);

        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_animation);
        ivService.startAnimation(animation);

        // Must come after the lookups above, because showTab uses the tab layouts and
        // llContainerTab.
        initFragments();
    }

    /**
     * Marks the tab layout and each of its direct children, such as its icon and label, as
     * selected so their state-based drawables and colours switch.
     */
    private void selectTab(LinearLayout linearLayout) {
        linearLayout.setSelected(true);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            final View childAt = linearLayout.getChildAt(i);
            childAt.setSelected(true);
        }
    }

    /**
     * Clears the selected state of each direct child of llContainerTab; showTab calls this before
     * selecting, so only the newly chosen tab ends up selected.
     */
    private void clearTabSelection() {
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            final View childAt = llContainerTab.getChildAt(i);
            childAt.setSelected(false);
        }
    }


    /**
     * Picks the tab by view identity: home 0, tab2 1, tab3 2, mine 3. The service icon instead
     * opens BrowserActivity with the contact URL and the title 联系我们.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == llTabHome) {
            showTab(0);
        } else if (v == llTab2) {
            showTab(1);
        } else if (v == llTab3) {
            showTab(2);
        } else if (v == llTabMy) {
            showTab(3);
        } else if (v == ivService) {
            BrowserActivity.start(getActivity(), "联系我们", UrlProvider.getContactUrl());
        }
    }

    /**
     * Statuses 2 to 5 are stored under update_status, and every other value is stored as -1.
     * Statuses 3, 4 and 5 open the dialog on every call, while 2 opens it only when isFromStart is
     * true. For example, status 2 with isFromStart false stores 2 and shows nothing, and status 7
     * stores -1 and shows nothing.
     */
    @Override
    public void handleUpdate(SoftUpdateBean updateBean, boolean isFromStart) {
        //缓存更新状态
        if (updateBean.getStatus() == 2 || updateBean.getStatus() == 3 || updateBean.getStatus() == 4 || updateBean.getStatus() == 5) {
            PreferenceHelper.getDefault().putInt("update_status", updateBean.getStatus());
        } else {
            PreferenceHelper.getDefault().putInt("update_status", -1);
        }

        //强制更新或选择更新
        if (updateBean.getStatus() == 3 || updateBean.getStatus() == 4 || updateBean.getStatus() == 5) {
            showUpdateDialog(activity, updateBean);
        }

        if (isFromStart) {
            if (updateBean.getStatus() == 2) {
                showUpdateDialog(activity, updateBean);
            }
        }
    }

    @Override
    public void setCurrentTab(int index) {
        this.currentTab = index;
        showTab(index);
    }

    /**
     * 显示Tab
     */
    public void showTab(int index) {
        // Any index other than 1, 2 or 3 falls to home, including the -1 that indexOf returns for
        // an unknown class.
        switch (index) {
            case 1:
                clearTabSelection();
                selectTab(llTab2);
                showFragment(trademarkListFragment);
                break;
            case 2:
                clearTabSelection();
                selectTab(llTab3);
                showFragment(tab3Fragment);
                break;
            case 3:
                clearTabSelection();
                selectTab(llTabMy);
                showFragment(mineFragment);
                break;
            default:
                clearTabSelection();
                selectTab(llTabHome);
                showFragment(homeFragment);
                break;
        }
    }

    /**
     * Button handling depends on status. Cancel leaves the dialog open for 4 and 5 and dismisses
     * it otherwise. Confirm does nothing for 5; for any other status it starts AppUpdateHelper,
     * then keeps the dialog open for 4 and dismisses it for the rest. For example, status 3
     * followed by confirm starts the update and dismisses the dialog.
     */
    private void showUpdateDialog(Context context, SoftUpdateBean updateBean) {
        final UpdateDialog dialog = new UpdateDialog(context, updateBean.getContent());
        dialog.setStatus(updateBean.getStatus());
        dialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onCancelClick() {
                if (updateBean.getStatus() == 4 || updateBean.getStatus() == 5) {
                } else {
                    dialog.dismissDialog();
                }
            }

            @Override
            public void onConfirmClick() {
                if (updateBean.getStatus() == 5) {
                } else {
                    AppUpdateHelper.startUpdate(activity);
                    if (updateBean.getStatus() == 4) {
                    } else {
                        dialog.dismissDialog();
                    }
                }
            }
        });
        dialog.showDialog();
    }


    /**
     * An added fragment that is visible is left as it is, and a hidden one goes through the chain
     * with currentFragment. A fragment that is not added, and not in the list getFragments() returns, is put
     * into fl_container. The previous fragment goes to hide() only when one exists. currentFragment
     * is updated even when nothing was committed.
     */
    private void showFragment(BaseFragment fragment) {

        if (fragment.isAdded()) {
            if (fragment.isHidden()) {
                getSupportFragmentManager().beginTransaction()
                        .show(fragment)
                        .hide(currentFragment).commit();
            }
        } else {

            if (!getSupportFragmentManager().getFragments().contains(fragment)) {
                if (currentFragment == null) {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.fl_container, fragment).commit();
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.fl_container, fragment)
                            .hide(currentFragment)
                            .commit();
                }
            }
        }
        currentFragment = fragment;
    }


    /**
     * All four fragments are created up front, but each is added only the first time its tab is
     * shown. The requested fragment's tab (home when none) is added and made current.
     */
    private void initFragments() {

        // 新建实例
        homeFragment = HomeFragment.newInstance();
        trademarkListFragment = TrademarkListFragment.newInstance();
        tab3Fragment = Tab3Fragment.newInstance();
        // These fields must be set before showTab below, which hands them to showFragment. The
        // class list below must keep the order of showTab's cases: list index 2 is
        // Tab3Fragment.class, which selects case 2.
        mineFragment = MineFragment.newInstance();

        // 显示startWithFragment请求的Fragment，默认首页
        showTab(Arrays.asList(HomeFragment.class, TrademarkListFragment.class, Tab3Fragment.class, MineFragment.class)
                .indexOf(getIntent().getSerializableExtra(KEY_FRAGMENT_CLASS)));
    }

    /**
     * The presenter's loading callbacks and onActivityReady do nothing in this activity.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void onActivityReady(Activity activity) {
    }

    @Override
    public void hideLoading() {
    }

}
