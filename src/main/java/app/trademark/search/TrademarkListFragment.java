/*
 * Shows trademark listings in a three-column grid that the user narrows with a search box and four
 * popup filters (category, content type, price range and word count), with pull-to-refresh and
 * paging. Each chosen filter is kept in a string field and also shown as a removable chip in a
 * horizontal bar; any change of filter calls loadData(true), which starts again from page 1 and
 * sends every current filter field to the presenter. The presenter answers through
 * showTrademarkList, or through finishLoading on failure. The pageIndex and isRefreshing fields,
 * set just before each request, tell those callbacks whether to replace or append the list and
 * which page to roll back. Another tab can also push in a category through applyCategory.
 */
package app.trademark.search;

import aop.SingleClick;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.FilterSelectAdapter;

import base.BaseFragment;

import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.rentaren.trademark.assignment.trading.ui.main.tab2.filter.CategoryPopupWindow;
import com.rentaren.trademark.assignment.trading.ui.main.tab2.filter.PricePopupWindow;
import com.rentaren.trademark.assignment.trading.ui.main.tab2.filter.TypePopupWindow;
import com.rentaren.trademark.assignment.trading.ui.main.tab2.filter.WordNumPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.trade.FilterSelectBean;
import com.selvitro.data.http.core.bean.trade.TrademarkBean;

import common.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import razerdp.basepopup.BasePopupWindow;

import app.config.FilterOptions;

import toast.ToastUtil;

public class TrademarkListFragment extends BaseFragment<TrademarkPresenterImpl, MainActivity> implements TrademarkContract.TrademarkView {


    /**
     * Each popup stays null until its filter tab is first tapped; after that the same instance is
     * reused.
     */
    private CategoryPopupWindow categoryPopup;
    private PricePopupWindow pricePopup;
    private TypePopupWindow typePopup;
    private WordNumPopupWindow wordNumPopup;

    private LinearLayout filterLayout;
    private LinearLayout categoryLayout;
    private LinearLayout typeLayout;
    private LinearLayout priceLayout;
    private LinearLayout wordNumLayout;
    /**
     * The chip bar is hidden whenever no filter is selected.
     */
    private LinearLayout filterSelectLayout;
    private RecyclerView filterSelectList;
    private ImageView filterDeleteIcon;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView trademarkList;
    private LinearLayout emptyLayout;
    private EditText searchEdit;
    private TextView searchButton;
    private LinearLayout searchLayout;
    private ImageView collectIcon;

    private FilterSelectAdapter filterSelectAdapter;
    private TrademarkAdapter trademarkAdapter;

    /**
     * A reload resets this to 1, load-more raises it before its request, and finishLoading lowers
     * it again when that request fails.
     */
    private int pageIndex = 1;//当前页码


    /**
     * True for a page-1 reload and false for load-more; it is set just before each request, and
     * both showTrademarkList and finishLoading read it to choose between replacing and appending,
     * and between the refresh and load-more spinners.
     */
    private boolean isRefreshing = true;
    /**
     * Chips in the filter bar, at most one per type ("cls", "type", "price", "wordnum",
     * "keyword"), because an existing chip of the same type is renamed rather than added again.
     * The chip adapter is built on this list, so code that replaces the list must pass the new one
     * to setList.
     */
    private List<FilterSelectBean> filterSelects = new ArrayList<>();

    //自选变量，接收tab1传递值
    private String selectedClass = "";         // 所属类别
    /**
     * minPrice and maxPrice always come from one row of FilterOptions.priceRanges and are always
     * cleared together.
     */
    private String minPrice = "";      //报价下限
    private String maxPrice = "";      //报价上限
    private String selectedType = "";          // 内容类型
    private String selectedWordNum = "";        // 字数类型
    private String keyword = "";  //这是tab2的搜索字段，输入框的字符串信息
    /**
     * Used only to label the category chip; it is never sent with a request.
     */
    private String selectedClassName = "";


    public static TrademarkListFragment newInstance() {
        return new TrademarkListFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    public void initView() {

        collectIcon = findViewById(R.id.iv_collect);
        searchLayout = findViewById(R.id.ll_search);
        filterLayout = findViewById(R.id.ll_filter);
        categoryLayout = findViewById(R.id.ll_category);
        typeLayout = findViewById(R.id.ll_type);
        priceLayout = findViewById(R.id.ll_price);
        wordNumLayout = findViewById(R.id.ll_wordnum);
        filterSelectLayout = findViewById(R.id.ll_filter_select);
        filterSelectList = findViewById(R.id.rv_filter_select);
        filterDeleteIcon = findViewById(R.id.iv_filter_del);
        refreshLayout = findViewById(R.id.smart_refresh_layout);
        trademarkList = findViewById(R.id.rv_marktrad_list);
        emptyLayout = findViewById(com.selvitro.data.business.base.R.id.ll_container_empty);
        searchEdit = findViewById(R.id.ed_search);
        searchButton = findViewById(R.id.tv_btn_search);

        // The keyboard's search key goes through the same search() path as the search button.
        searchEdit.setOnEditorActionListener(this::onEditorAction);

        setOnClickListener(categoryLayout, typeLayout, priceLayout,
                wordNumLayout, filterDeleteIcon, searchButton);


        // The chip bar must be set up before the updateFilter call below, which uses
        // filterSelectAdapter and filterSelectLayout; no request is sent there, since initData
        // does the first load.
        initFilterSelectList();
        initRefresh();
        initTrademarkList();

        //获取从tab1传递过来的数据并更新到filterselect中
        if ((!TextUtils.isEmpty(selectedClass)) && (!TextUtils.isEmpty(selectedClassName))) {
            updateFilter("cls", selectedClass + "-" + selectedClassName);
        }

    }

    @Override
    public void initData() {
        loadData(true);
    }

    @Override
    public void inject() {
        // An existing presenter is kept, so inject can run more than once.
        if (mPresenter == null) {
            mPresenter = new TrademarkPresenterImpl();
        }
    }

    //接口函数
    @SingleClick
    @Override
    public void onClick(View view) {
        // Views are matched by identity against the fields set in initView.
        if (view == categoryLayout) {
            showCategoryPopup();

        } else if (view == typeLayout) {
            showTypePopup();

        } else if (view == priceLayout) {
            showPricePopup();

        } else if (view == wordNumLayout) {
            showWordNumPopup();

        } else if (view == filterDeleteIcon) {
            // Clearing all filters gives the chip adapter a new empty list, resets every filter
            // field and the search box, and then reloads from page 1.
            filterSelects = new ArrayList<>();
            filterSelectAdapter.setList(filterSelects);
            filterSelectLayout.setVisibility(View.GONE);
            selectedClass = "";

            minPrice = "";
            maxPrice = "";

            selectedWordNum = "";
            selectedType = "";
            keyword = "";
            searchEdit.setText("");

            loadData(true);

        } else if (view == searchButton) {
            search();

        }
    }

    @Override
    public void showTrademarkList(List<TrademarkBean> trademarkBeans) {
        // After a reload, an empty or null first page shows the empty view and turns off
        // load-more, so page 2 is never requested; a non-empty page turns load-more back on.
        if (isRefreshing) {
            refreshLayout.finishRefresh();

            if (CollectionUtils.isEmpty(trademarkBeans)) {
                emptyLayout.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                trademarkBeans = new ArrayList<>();
                trademarkAdapter.setList(trademarkBeans);
            } else {
                emptyLayout.setVisibility(View.GONE);
                refreshLayout.setEnableLoadMore(true);
                trademarkAdapter.setList(trademarkBeans);
            }

        } else {
            // After a load-more, an empty page leaves the list unchanged and only shows a toast;
            // load-more stays enabled.
            refreshLayout.finishLoadMore();
            if (trademarkBeans.size() > 0) {
                trademarkAdapter.addData(trademarkBeans);
            } else {
                showToast("没有更多数据");
            }
        }
    }


    @Override
    public void finishLoading() {
        if (isRefreshing) {
            refreshLayout.finishRefresh();
        } else {
            // The failed page is asked for again by the next load-more.
            pageIndex--;
            refreshLayout.finishLoadMore();
        }
    }


    //选定表项的处理函数
    //windows弹窗所需要的

    //筛选
    private void applyFilter(String filterType, String filterValue, int position) {
        // position indexes the FilterOptions array the popup was built from, in the same order.
        // For "cls" only the text before the first hyphen is kept, so "A-B" gives "A". The keyword
        // path passes -1, which no branch reads.
        if (filterType.equals("cls")) {
            selectedClass = filterValue.split("-")[0];
        } else if (filterType.equals("type")) {
            // position comes from the popup built on contentTypeLabels, so contentTypeCodes must follow
            // the same order and length.
            selectedType = String.valueOf(FilterOptions.contentTypeCodes[position]);
        } else if (filterType.equals("price")) {
            minPrice = String.valueOf(FilterOptions.priceRanges[position][0]);
            maxPrice = String.valueOf(FilterOptions.priceRanges[position][1]);
        } else if (filterType.equals("wordnum")) {
            // wordCountValues must line up with wordCountLabels, which the word-count popup lists.
            selectedWordNum = String.valueOf(FilterOptions.wordCountValues[position]);
        }

        if(filterType.equals("keyword")){
            this.keyword=filterValue;
        }

        //更新数据
        loadData(true);

        // The reload above reads only the filter fields, so updating the chips after it does not
        // change the request. A chip of the same type is renamed in place; only when none exists
        // is a new one appended.
        boolean isContain = false;
        for (int i = 0; i < filterSelects.size(); i++) {
            if (filterType.equals(filterSelects.get(i).getFilterType())) {
                filterSelects.get(i).setFilterSelectName(filterValue);
                isContain = true;
            }
        }
        if (!isContain) {
            FilterSelectBean filterSelectBean = new FilterSelectBean();
            filterSelectBean.setFilterType(filterType);
            filterSelectBean.setFilterSelectName(filterValue);
            filterSelects.add(filterSelectBean);
        }
        filterSelectLayout.setVisibility(View.VISIBLE);
        filterSelectAdapter.setList(filterSelects);

    }

    //查询处理
    private void search() {
        // This local value shadows the field, and only applyFilter stores it.
        String keyword = searchEdit.getText().toString().trim();

        // Empty or whitespace-only input shows a toast and returns early, so there is no reload
        // and no chip.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.show("请输入搜索内容");
            return;
        }
        hideKeyboard(searchEdit);
        applyFilter("keyword", keyword,-1);


    }

    private void removeFilter(int position) {
        // position comes from the chip adapter, which is built on filterSelects, so it indexes
        // this list directly. Removing the keyword chip also empties the search box, and the bar
        // is hidden once the last chip is gone.
        String filterType = filterSelects.get(position).getFilterType();
        if (filterType.equals("cls")) {
            selectedClass = "";
        } else if (filterType.equals("type")) {
            selectedType = "";
        } else if (filterType.equals("price")) {
            maxPrice = "";
            minPrice = "";
        } else if (filterType.equals("wordnum")) {
            selectedWordNum = "";
        } else if (filterType.equals("keyword")) {
            this.keyword = "";
            searchEdit.setText("");
        }

        loadData(true);
        filterSelects.remove(position);
        filterSelectAdapter.setList(filterSelects);
        if (CollectionUtils.isEmpty(filterSelects)) {
            filterSelectLayout.setVisibility(View.GONE);
        }

    }

    private void initFilterSelectList() {
        filterSelectAdapter = new FilterSelectAdapter(filterSelects);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        filterSelectList.setLayoutManager(layoutManager);
        filterSelectList.setAdapter(filterSelectAdapter);

        // Only a chip's close icon reports clicks; the handler checks the id again before removing
        // anything.
        filterSelectAdapter.addChildClickViewIds(R.id.iv_filter_selec_close);
        filterSelectAdapter.setOnItemChildClickListener(this::onFilterItemChildClick);
    }

    private void onFilterItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_filter_selec_close) {
            removeFilter(position);
        }
    }


    private void initTrademarkList() {
        // The grid starts with no data until the first showTrademarkList call fills it.
        trademarkAdapter = new TrademarkAdapter(null);
        trademarkList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        trademarkList.setAdapter(trademarkAdapter);

        trademarkAdapter.setOnItemClickListener(this::onTrademarkItemClick);

    }

    private void onTrademarkItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        TrademarkBean trademarkBean = (TrademarkBean) adapter.getItem(position);
        // The detail page opens in the in-app browser, with the tapped item's tm_id passed as a
        // query value.
        BrowserActivity.start(getContext(), "商标详情", "https://web.trademark-market.example/jiaoyidetails?tm_id=" + trademarkBean.getTm_id());
    }


    //初始化刷新列表
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


    /**
     * The pull gesture, or the header that loadData(true) opens, started this refresh, so moveToTop
     * is false and this is the reload's one request for page 1. Other reloads pass true.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Raising the page first and clearing isRefreshing tells showTrademarkList to append, and
        // lets finishLoading undo the increment if the request fails.
        pageIndex++;
        isRefreshing = false;
        mPresenter.loadTrademarks(pageIndex, keyword, selectedClass, maxPrice, minPrice, selectedWordNum, selectedType);
    }

    //成员函数
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Returning true consumes the search action; any other action returns false and gets the
        // editor's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    //windows弹窗所需要的方法
    private void onCategorySelected(int position, String data) {
        // data is the label the popup showed, and it becomes the chip text.
        applyFilter("cls", data,position);
        // The popup is dismissed once the choice has been applied.
        categoryPopup.dismiss();
    }

    private void onPriceSelected(int position, String data) {
        // The price label becomes the chip text, while position picks the numeric bounds in
        // applyFilter.
        applyFilter("price", data, position);
        pricePopup.dismiss();
    }

    private void onTypeSelected(int position, String data) {
        applyFilter("type", data, position);
        typePopup.dismiss();
    }

    private void onWordNumSelected(int position, String data) {
        applyFilter("wordnum", data, position);
        wordNumPopup.dismiss();
    }

    //设置下拉加载框的加载信息
    private void loadData(boolean moveToTop) {
        // Every reload starts again from page 1 and replaces the list. When autoRefresh opens the
        // header, its onRefresh sends the request; otherwise (header already open) it is sent here.
        if (moveToTop && refreshLayout.autoRefresh()) {
            return;
        }
        pageIndex = 1;
        isRefreshing = true;
        mPresenter.loadTrademarks(pageIndex, keyword, selectedClass, maxPrice, minPrice, selectedWordNum, selectedType);
    }

    //popwindow弹窗初始化显示
    private void showCategoryPopup() {
        // The first tap builds the popup from the label list; a tap while it is showing closes it
        // instead, so the tab works as a toggle. It opens below filterLayout and closes on an
        // outside touch.
        if (categoryPopup == null) {
            categoryPopup = new CategoryPopupWindow(getActivity(), Arrays.asList(FilterOptions.industryCategories));
            categoryPopup.setOnItemPopupClickListener(this::onCategorySelected);
            categoryPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }

        categoryPopup.setPopupGravity(Gravity.BOTTOM);

        if (categoryPopup.isShowing()) {
            categoryPopup.dismiss();
        } else {
            categoryPopup.setAlignBackground(true);
            categoryPopup.setOutSideTouchable(true);
            categoryPopup.showPopupWindow(filterLayout);
        }
    }

    private void showPricePopup() {
        if (pricePopup == null) {
            // The labels listed here must stay index-aligned with FilterOptions.priceRanges, which
            // applyFilter reads by position.
            pricePopup = new PricePopupWindow(getActivity(), Arrays.asList(FilterOptions.priceRangeLabels));
            pricePopup.setOnItemPopupClickListener(this::onPriceSelected);
            pricePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }

        pricePopup.setPopupGravity(Gravity.BOTTOM);

        if (pricePopup.isShowing()) {
            pricePopup.dismiss();
        } else {
            pricePopup.setAlignBackground(true);
            pricePopup.setOutSideTouchable(true);
            pricePopup.showPopupWindow(filterLayout);
        }
    }

    private void showTypePopup() {
        if (typePopup == null) {
            // contentTypeLabels sets both the order and the count of positions that onTypeSelected
            // can pass on.
            typePopup = new TypePopupWindow(getActivity(), Arrays.asList(FilterOptions.contentTypeLabels));
            typePopup.setOnItemPopupClickListener(this::onTypeSelected);
            typePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }

        typePopup.setPopupGravity(Gravity.BOTTOM);

        if (typePopup.isShowing()) {
            typePopup.dismiss();
        } else {
            typePopup.setAlignBackground(true);
            typePopup.setOutSideTouchable(true);
            typePopup.showPopupWindow(filterLayout);
        }
    }

    private void showWordNumPopup() {
        if (wordNumPopup == null) {
            // Positions from this list index FilterOptions.wordCountValues in applyFilter.
            wordNumPopup = new WordNumPopupWindow(getActivity(), Arrays.asList(FilterOptions.wordCountLabels));
            wordNumPopup.setOnItemPopupClickListener(this::onWordNumSelected);
            wordNumPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }

        wordNumPopup.setPopupGravity(Gravity.BOTTOM);

        if (wordNumPopup.isShowing()) {
            wordNumPopup.dismiss();
        } else {
            wordNumPopup.setAlignBackground(true);
            wordNumPopup.setOutSideTouchable(true);
            wordNumPopup.showPopupWindow(filterLayout);
        }
    }

    /**
     * This adds or renames a chip the same way applyFilter does, but changes no filter field and
     * sends no request, so the caller must load data itself.
     */
    private void updateFilter(String filterType, String filterValue){
        boolean isContain = false;
        for (int i = 0; i < filterSelects.size(); i++) {
            if (filterType.equals(filterSelects.get(i).getFilterType())) {
                filterSelects.get(i).setFilterSelectName(filterValue);
                isContain = true;
            }
        }
        if (!isContain) {
            FilterSelectBean filterSelectBean = new FilterSelectBean();
            filterSelectBean.setFilterType(filterType);
            filterSelectBean.setFilterSelectName(filterValue);
            filterSelects.add(filterSelectBean);
        }
        filterSelectLayout.setVisibility(View.VISIBLE);
        filterSelectAdapter.setList(filterSelects);
    }

    //接收tab1传递过来的值
    public void applyCategory(String selectedClass,String selectedClassName, boolean immediately){
        // Values stored while immediately is false are not shown or loaded here; initView later
        // adds the "cls" chip when both values are non-empty, and the first loadData sends the
        // class. With immediately true, the chip is updated and the list reloads at once, which
        // needs the views to exist already.
        this.selectedClass = selectedClass;
        this.selectedClassName = selectedClassName;

        if(immediately) {
            updateFilter("cls", selectedClass + "-" + selectedClassName);
            loadData(true);
         }
    }
}
