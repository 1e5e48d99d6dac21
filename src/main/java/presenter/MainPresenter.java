package presenter;

import com.selvitro.data.http.core.bean.other.SoftUpdateBean;
import com.selvitro.data.http.core.event.AppNewVersionEvent;
import com.selvitro.data.http.core.event.TabEvent;
import com.selvitro.data.http.core.event.auth.GoLoginEvent;
import com.selvitro.data.http.core.event.tm.SelectTab2AndTmCatagoryEvent;

import base.BasePresenter;

import common.BaseObserver;
import common.RxTransformers;


/**
 * Checks for an update when the main screen opens and passes the bus events meant for the main
 * screen on to it.
 */
public class MainPresenter extends BasePresenter<MainContract.MainView> {

    public void loadData() {
        addSubscribe(mApiService.getSoftUpdate()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(mView) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        mView.handleUpdate(bean, true);
                    }
                }));
        listen(SelectTab2AndTmCatagoryEvent.class, event -> mView.showMessage(event.getCls(), event.getClsName()));
        listen(TabEvent.class, event -> mView.setCurrentTab(event.getIndex()));
        listen(GoLoginEvent.class, event -> mView.goLogin());
        // A newer version found elsewhere (the mine tab) is shown as the user asked for it.
        listen(AppNewVersionEvent.class, event -> mView.handleUpdate(event.getUpdateBean(), true));
    }
}
