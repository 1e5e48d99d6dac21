/*
 * Declares the two sides of the trademark search screen: a presenter that loads one page of
 * results for a keyword and filter values, and a view that receives that page or a signal to stop
 * loading.
 */
package app.trademark.search;

import com.selvitro.data.http.core.bean.trade.TrademarkBean;

import java.util.List;

import presenter.BaseSettingsPresenter;
import view.BaseView;

public interface TrademarkContract {

    interface TrademarkView extends BaseView {
        void showTrademarkList(List<TrademarkBean> trademarkList);

        void finishLoading();
    }
    interface TrademarkPresenter extends BaseSettingsPresenter<TrademarkView> {
        /**
         * priceUp is the upper bound and priceDown the lower one; the fragment passes maxPrice and
         * then minPrice in that order.
         */
        void loadTrademarks(int pageNum, String keyword, String cls, String priceUp, String priceDown, String wordCount, String type);
    }
}
