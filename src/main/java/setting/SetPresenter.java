package setting;

import com.blankj.utilcode.util.CleanUtils;

import base.BasePresenter;

/**
 * Clears the app's cache and logs out.
 */
public class SetPresenter extends BasePresenter<SetContract.SetView> implements SetContract.Presenter {

    @Override
    public void clear() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
        mView.showToast("\u7f13\u5b58\u5df2\u6e05\u9664");
    }

    /**
     * Logs out on the backend; then the session ends and the page closes.
     */
    @Override
    public void logout() {
        endSession(mApiService.logout(), () -> mView.onFinish());
    }
}
