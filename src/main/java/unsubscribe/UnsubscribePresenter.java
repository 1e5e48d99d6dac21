package unsubscribe;

import api.ApiClient;

import base.BasePresenter;

import common.UrlProvider;

/**
 * Deletes the signed-in user on the backend; then the session ends.
 */
public class UnsubscribePresenter extends BasePresenter<UnsubscribeContract.UnsubscribeView> implements UnsubscribeContract.Presenter {

    @Override
    public void unsubscribe() {
        endSession(ApiClient.getInstance().getApi().useDel(UrlProvider.getToken()), () -> mView.onUnsubscribed());
    }
}
