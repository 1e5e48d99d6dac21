/*
 * Pairs the home view and presenter: the presenter loads hot trades, and the view shows the
 * returned list and refreshes user state.
 */
package app.home;

import com.selvitro.data.http.core.bean.trade.TmTradeBean;

import java.util.List;

import presenter.BaseSettingsPresenter;

import view.BaseView;

public interface HomeContract {
    interface HomeView extends BaseView {
        void refreshUserState();
        void onDataRefresh();
        void showHotTrades(List<TmTradeBean> data);
    }

    interface HomePresenterContract extends BaseSettingsPresenter<HomeView> {
        void loadHotTrades();
    }
}
