/*
 * Fetches one page of trademarks for the given search and filter values and passes the result to
 * the attached view. The request runs on an I/O thread, its reply is delivered on the main thread,
 * and handleResponse is applied before the observer sees it. A list goes to showTrademarkList,
 * while an error first runs BaseObserver's own handling and then finishLoading, so the view can
 * close its spinner and roll back the page.
 */
package app.trademark.search;

import base.BasePresenter;

import com.selvitro.data.http.core.bean.trade.TrademarkBean;

import common.BaseObserver;
import common.RxTransformers;

import java.util.List;

public class TrademarkPresenterImpl extends BasePresenter<TrademarkContract.TrademarkView> implements TrademarkContract.TrademarkPresenter {

    @Override
    public void loadTrademarks(int pageNum, String keyword, String cls, String priceUp, String priceDown, String wordCount, String type) {
        // The page size is fixed at 30 and the other arguments are passed on in the order
        // received; the subscription is handed to the base presenter's addSubscribe.
        addSubscribe(mApiService.getTrademarkList(pageNum, 30, keyword, cls, priceUp, priceDown, wordCount, type)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<List<TrademarkBean>>(mView) {

                    @Override
                    public void onNext(List<TrademarkBean> trademarkBeans) {
                        mView.showTrademarkList(trademarkBeans);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // finishLoading runs after the base error handling, so the view clears its
                        // loading state only once that handling has finished.
                        mView.finishLoading();
                    }
                }));
    }

    @Override
    public void attachView(TrademarkContract.TrademarkView view) {
        super.attachView(view);
        onViewAttached();
    }

    private void onViewAttached() {
    }
}
