/*
 * Shows the "mine" tab inside MainActivity: login state, user name, UID and avatar, plus entries
 * for settings, web pages, clipboard copies and an update check. inject creates the MinePresenter,
 * initView binds the views and wires clicks, and initData picks the logged-in or logged-out layout
 * from UrlProvider.isLoggedIn and, when logged in, asks the presenter for user info. The presenter
 * answers through the MineView methods such as showUserInfo and handleSoftUpdate. The
 * "update_status" preference links handleSoftUpdate to refreshUpdateDot: it is written only by
 * handleSoftUpdate, and refreshUpdateDot reads it to show or hide the red dot.
 */
package mine;

import aop.SingleClick;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.AboutMeActivity;
import com.rentaren.trademark.assignment.trading.ui.LoginActivity;
import com.rentaren.trademark.assignment.trading.ui.SetActivity;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.other.SoftUpdateBean;
import com.selvitro.data.http.core.event.AppNewVersionEvent;

import common.UrlProvider;

import prefs.PreferenceHelper;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import toast.ToastUtil;

import bus.RxBus;

public class MineFragment extends BaseFragment<MinePresenter, MainActivity> implements MineContract.MineView {

    private TextView nameText;
    private LinearLayout loginContainer;
    /**
     * Pull-to-refresh is enabled only in showLoggedIn and disabled in initView and showLoggedOut,
     * so a logged-out user cannot trigger refreshData.
     */
    private SwipeRefreshLayout refreshLayout;
    private TextView uidText;
    private ImageView headerImage;
    private TextView loginHint;
    /**
     * Visible whenever "update_status" holds a value other than -1; see refreshUpdateDot.
     */
    private ImageView updateRedDot;
    private TextView versionText;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * 自动隐藏下拉刷新小圆圈
     */
    private void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * The spinner is hidden by a fixed 500 ms timer rather than by the request finishing, because
     * onRefreshFinished is empty; a slow getUserInfo can still be running after the circle
     * disappears.
     */
    private void refreshData() {
        mPresenter.getUserInfo();
        postDelayed(this::stopRefresh, 500);
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        headerImage = findViewById(R.id.iv_header);
        loginHint = findViewById(R.id.tv_login);
        loginContainer = findViewById(R.id.ll_container_login);
        nameText = findViewById(R.id.tv_name);
        uidText = findViewById(R.id.tv_uid);
        updateRedDot = findViewById(R.id.iv_update_red);
        versionText = findViewById(R.id.tv_version);

        // Starts disabled; showLoggedIn turns it on once initData finds a logged-in user.
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeColors(getResources().getColor(com.hjq.base.R.color.blue));
        refreshLayout.setOnRefreshListener(this::refreshData);

        // For a version name of "1.2.0" this shows "版本号 v1.2.0".
        versionText.setText("版本号 v" + AppUtils.getAppVersionName());
        // Reads the status saved by an earlier update check, so the dot can appear as soon as the
        // tab opens, before any new check runs.
        refreshUpdateDot();
        // Each id listed here has a matching branch in onClick; an id added here without a branch
        // there would do nothing when tapped.
        setOnClickListener(
                R.id.iv_set, R.id.ll_container_uid, R.id.ll_item_feedback, R.id.ll_item_help,
                R.id.ll_item_service, R.id.ll_item_about_me, R.id.ll_item_privacy_policy, R.id.ll_item_useragreement,
                R.id.ll_item_version,R.id.tv_login,R.id.tv_app_icp
        );
    }

    @Override
    public void initData() {
        if (UrlProvider.isLoggedIn()) {
            showLoggedIn();
            // User info is fetched only on this branch; the logged-out layout makes no request.
            mPresenter.getUserInfo();
        } else {
            showLoggedOut();
        }
    }

    @Override
    public void inject() {
        // The null check keeps an existing presenter if inject runs more than once.
        if (mPresenter == null) {
            mPresenter = new MinePresenter();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_set) {
            startActivity(SetActivity.class);
        } else if (id == R.id.ll_container_uid) {
            // Uses the same "428" prefix as the UID text in showUserInfo, so the copied value
            // matches what is on screen: a user id of "17" copies as "42817".
            ClipboardUtils.copyText("428" + UrlProvider.getUserId());
            ToastUtil.show("UID复制成功");
        } else if (id == R.id.ll_item_feedback) {
            BrowserActivity.start(getActivity(), "意见反馈", UrlProvider.getFeedbackUrl());
        } else if (id == R.id.ll_item_useragreement) {
            BrowserActivity.start(getActivity(), "用户协议", UrlProvider.getUserAgreementUrl());
        } else if (id == R.id.ll_item_privacy_policy) {
            BrowserActivity.start(getActivity(), "隐私政策", UrlProvider.getPrivacyPolicyUrl());
        } else if (id == R.id.tv_app_icp) {
            ClipboardUtils.copyText("渝ICP备20004466号-4A");
            ToastUtil.show("备案号复制成功");
        } else if (id == R.id.ll_item_help) {
            BrowserActivity.start(getActivity(), "帮助中心", UrlProvider.getHelpUrl());
        } else if (id == R.id.ll_item_service) {
            BrowserActivity.start(getActivity(), "联系我们", UrlProvider.getContactUrl());
        } else if (id == R.id.ll_item_about_me) {
            startActivity(AboutMeActivity.class);
        } else if (id == R.id.tv_login) {
            startActivity(LoginActivity.class);
        } else if (id == R.id.ll_item_version) {
            // The result comes back through handleSoftUpdate, which saves the status and either
            // posts an event or shows a toast.
            mPresenter.checkSoftUpdate();
        }
    }

    @Override
    public void showLoggedOut() {
        // Restores the state initView starts in: refresh disabled, UID and name block hidden,
        // login prompt shown, default avatar.
        refreshLayout.setEnabled(false);
        uidText.setVisibility(View.GONE);
        loginContainer.setVisibility(View.GONE);
        loginHint.setVisibility(View.VISIBLE);
        headerImage.setImageResource(R.mipmap.def_header);
    }

    @Override
    public void showLoggedIn() {
        refreshLayout.setEnabled(true);
        uidText.setVisibility(View.VISIBLE);
        loginContainer.setVisibility(View.VISIBLE);
        loginHint.setVisibility(View.GONE);
        showUserInfo();
    }

    @Override
    public void refreshUpdateDot() {
        // A missing key defaults to -1 and hides the dot; INVISIBLE keeps the dot's space in the
        // layout, unlike GONE.
        if (PreferenceHelper.getDefault().getInt("update_status", -1) != -1) {
            updateRedDot.setVisibility(View.VISIBLE);
        } else {
            updateRedDot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void handleSoftUpdate(SoftUpdateBean bean) {
        // Only statuses 2, 3 and 4 are stored as-is and announced; every other value, for example
        // 1, stores -1 and shows the up-to-date toast. This method does not call refreshUpdateDot,
        // so the dot changes only when that method runs again.
        if ((bean.getStatus() == 2) || (bean.getStatus() == 3) || (bean.getStatus() == 4)) {
            PreferenceHelper.getDefault().putInt("update_status", bean.getStatus());
            // Subscribers on RxBus receive the full SoftUpdateBean inside the event, not just the
            // status number.
            RxBus.getInstance().post(new AppNewVersionEvent(bean));
        } else {
            PreferenceHelper.getDefault().putInt("update_status", -1);
            showToast("您当前是最新版本");
        }
    }

    @Override
    public void showUserInfo() {
        // 显示用户信息
        String username = UrlProvider.getUserName();
        // TextUtils.isEmpty is true for both null and "", so either case shows "Unknown".
        if (!TextUtils.isEmpty(username)) {
            nameText.setText(username);
        } else {
            nameText.setText("Unknown");
        }
        uidText.setText("UID：428" + UrlProvider.getUserId());
        // The avatar is center-cropped first and then given rounded corners, whose radius comes
        // from the dp_25 dimension converted to pixels and truncated to int; def_header shows
        // until the image loads.
        Glide.with(getActivity())
                .load(UrlProvider.getAvatarUrl())
                .placeholder(R.mipmap.def_header).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) getContext().getResources().getDimension(com.hjq.base.R.dimen.dp_25))))
                .into(headerImage);
    }

    /**
     * No loading indicator is shown for presenter requests in this view.
     */
    @Override
    public void showLoading() {

    }

    /**
     * No-op; the refresh circle is hidden by the timer posted in refreshData.
     */
    @Override
    public void onRefreshFinished() {

    }
}
