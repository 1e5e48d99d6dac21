/*
 * Builds the home screen from three parts: an auto-playing banner, a four-column grid of category
 * menus read from saved preferences, and a list of hot trademark groups that the presenter fetches
 * and returns through showHotTrades. initView must run before initData, because initView finds the
 * views and creates the adapters that initData fills. Taps on a menu item, a trade row's more
 * button or a popup category all post the same SelectTab2AndTmCatagoryEvent on RxBus. Banner taps
 * open a browser page or post a TabEvent.
 */
package app.home;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.rentaren.trademark.assignment.trading.ui.main.home.category.CategoryListPopupWindow;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.main.BannerBean;
import com.selvitro.data.http.core.bean.main.MenuBean;
import com.selvitro.data.http.core.bean.trade.TmTradeBean;
import com.selvitro.data.http.core.event.TabEvent;
import com.selvitro.data.http.core.event.tm.SelectTab2AndTmCatagoryEvent;
import com.youth.banner.Banner;

import aop.SingleClick;

import app.config.FilterOptions;

import loader.BannerImageLoader;

import common.CollectionUtils;
import common.UrlProvider;

import prefs.PreferenceHelper;

import json.JsonUtils;

import razerdp.basepopup.BasePopupWindow;

import bus.RxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home Page Fragment
 *
 */
public class HomeFragment extends BaseFragment<HomePresenter, MainActivity> implements HomeContract.HomeView {

    private Banner bannerView;
    private RecyclerView categoryList;
    private LinearLayout categoryTitleLayout;
    private RecyclerView trademarkList;
    private MenuAdapter menuAdapter;
    private HotTradeAdapter hotTradeAdapter;
    /**
     * The same list is given to setImages, so a banner click position indexes directly into it.
     */
    private List<BannerBean> banners;
    /**
     * Built on first use and then kept, so later toggles reuse it.
     */
    private CategoryListPopupWindow categoryPopup;
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Only the row's tv_more reacts, posting that row's class and class name. It is also the only
     * child id registered in setupRecyclerViews.
     */
    private static void onTradeMoreClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_more) {
            TmTradeBean tradeBean = (TmTradeBean) adapter.getItem(position);
            RxBus.getInstance().post(new SelectTab2AndTmCatagoryEvent(tradeBean.getCls(), tradeBean.getCls_name()));
        }
    }

    /**
     * Each popup item must contain a hyphen. The text before the first hyphen is posted as the
     * class and the text after it as the name, so "a-b-c" posts "a" and "b". An item without a
     * hyphen throws before the popup closes.
     */
    private void onCategoryPopupSelected(int position, String item) {
        String[] cls = item.split("-");
        RxBus.getInstance().post(new SelectTab2AndTmCatagoryEvent(cls[0], cls[1]));
        categoryPopup.dismiss();
    }

    /**
     * Type 2 opens the banner's jump URL in BrowserActivity, types 21 and 22 post a TabEvent for
     * tab 1 or tab 2, and type 1 or any other value does nothing.
     */
    private void onBannerClick(int position) {
        int jumpType = banners.get(position).getBanner_type();
        switch (jumpType) {
            case 1:
                break;
            case 2:
                BrowserActivity.start(getActivity(),"详情", banners.get(position).getJump_url());
                break;
            case 21:
                RxBus.getInstance().post(new TabEvent(1));
                break;
            case 22:
                RxBus.getInstance().post(new TabEvent(2));
                break;
        }
    }

    /**
     * Acts as a toggle: a tap while the popup shows closes it, otherwise it opens with right
     * gravity. Its items come from FilterOptions.industryCategories, read once when the popup is
     * created.
     */
    private void showCategoryPopup() {
        if (categoryPopup == null) {
            categoryPopup = new CategoryListPopupWindow(getActivity(), Arrays.asList(FilterOptions.industryCategories));
            categoryPopup.setOnItemPopupClickListener((position, item) -> onCategoryPopupSelected(position, item));
            categoryPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

        }
        categoryPopup.setPopupGravity(Gravity.RIGHT);
        if (categoryPopup.isShowing()) {
            categoryPopup.dismiss();
        } else {
            categoryPopup.setAlignBackground(true);
            categoryPopup.showPopupWindow();
        }
    }

    /**
     * Slides change every 4000 ms. The image loader casts each image object back to BannerBean to
     * get its picture URL, so setImages must only receive BannerBean items.
     */
    private void setupBanner() {
        banners = UrlProvider.getBanners(1);
        bannerView.setDelayTime(4000);
        bannerView.setBannerStyle(1);
        bannerView.setIndicatorGravity(6);
        bannerView.setClipToOutline(true);
        bannerView.setImageLoader(new BannerImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                BannerBean bannerInfo = (BannerBean) path;
                Glide.with(context)
                        .load(bannerInfo.getPic_url())
                        .into(imageView);
            }
        });
        bannerView.setOnBannerListener(position -> onBannerClick(position));
        bannerView.setImages(banners);
        bannerView.setIndicatorGravity(6);
        bannerView.start();
    }

    /**
     * Keeps only menus whose show flag equals 1, so flags 1, 0, 1 leave two cells. When none
     * remain, the grid and its title are hidden. The adapter list is replaced even when it is
     * empty, which clears earlier cells.
     */
    private void loadMenus() {
        List<MenuBean> menuList = JsonUtils.fromJson(PreferenceHelper.getDefault().getString("home_menu", ""), JsonUtils.listType(MenuBean.class));
        List<MenuBean> menuListFitler=new ArrayList<>();
        for(int i=0;i<menuList.size();i++){
            if(menuList.get(i).getShow()==1){
                menuListFitler.add(menuList.get(i));
            }
        }
        if(CollectionUtils.isEmpty(menuListFitler)){
            categoryList.setVisibility(View.GONE);
            categoryTitleLayout.setVisibility(View.GONE);
        }else {
            categoryList.setVisibility(View.VISIBLE);
            categoryTitleLayout.setVisibility(View.VISIBLE);
        }
        menuAdapter.setList(menuListFitler);
    }
    @Override
    public void initView() {
        bannerView = findViewById(R.id.banner);
        categoryTitleLayout = findViewById(R.id.ll_container_category_title);
        categoryList = findViewById(R.id.rv_category);
        trademarkList = findViewById(R.id.rv_trademark);
        setOnClickListener(R.id.iv_more_right, R.id.tv_more);
        setupRecyclerViews();
    }

    @Override
    public void inject() {
        // Creates the presenter only when none exists, so repeat calls keep the current one.
        if (mPresenter == null) {
            mPresenter = new HomePresenter();
        }
    }


    private void setupRecyclerViews() {
        menuAdapter = new MenuAdapter(null);
        categoryList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        categoryList.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> onMenuItemClick(adapter, view, position));

        hotTradeAdapter = new HotTradeAdapter(null);
        trademarkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        trademarkList.setAdapter(hotTradeAdapter);
        hotTradeAdapter.addChildClickViewIds(R.id.tv_more);
        hotTradeAdapter.setOnItemChildClickListener((adapter, view, position) -> onTradeMoreClick(adapter, view, position));
    }

    @Override
    public void initData() {
        // The banner and menus fill at once. Hot trades arrive later through showHotTrades, when
        // the presenter's request returns.
        setupBanner();
        loadMenus();
        mPresenter.loadHotTrades();
    }

    @Override
    public void showHotTrades(List<TmTradeBean> data) {
        // Replaces the whole list, so only the latest response is shown.
        hotTradeAdapter.setList(data);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
            case R.id.iv_more_right:
                showCategoryPopup();
                break;
        }
    }

    private static void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        MenuBean menu = (MenuBean) adapter.getItem(position);
        RxBus.getInstance().post(new SelectTab2AndTmCatagoryEvent(menu.getMark(), menu.getName()));
    }



    /**
     * 刷新用户的登录状态
     **/
    @Override
    public void refreshUserState() {

    }



    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so the banner does not cycle while the
        // fragment is stopped.
        bannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerView.stopAutoPlay();
    }


}
