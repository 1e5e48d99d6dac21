/*
 * Checks two shared rules of the data layer without a network: how handleResponse unwraps a
 * BaseResponse, and what BaseObserver does with each kind of error. Responses are built from JSON
 * strings. Errors are fed straight into an observer, and its toasts are read through Robolectric.
 */
package api;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvitro.data.http.core.bean.BaseResponse;

import common.BaseObserver;
import common.RxTransformers;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import view.BaseView;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    private static TestObserver<String> unwrap(String json) {
        // The anonymous TypeToken subclass keeps the generic type BaseResponse<String>, so Gson
        // fills data as a String.
        BaseResponse<String> response = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() { }.getType());
        return Observable.just(response).compose(RxTransformers.<String, BaseResponse<String>>handleResponse()).test();
    }

    @Test
    public void unwrapping() {
        unwrap("{\"code\":200,\"msg\":\"success\",\"data\":\"x\"}").assertResult("x");
        // A 200 with null data completes without emitting anything.
        unwrap("{\"code\":200,\"msg\":\"success\",\"data\":null}").assertResult();
        // A 401 becomes an ApiException carrying the response's code and msg.
        unwrap("{\"code\":401,\"msg\":\"登录已失效\",\"data\":null}").assertError(e ->
                e instanceof RxTransformers.ApiException && ((RxTransformers.ApiException) e).getCode() == 401
                        && e.getMessage().equals("登录已失效"));
    }

    @Test
    public void observerErrorsEndLoadingAndShowTheMessage() {
        // A one-element array, so the anonymous view can count dismissals.
        int[] dismissed = {0};
        BaseView view = new BaseView() {
            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void dismissLoadingDialog() {
                dismissed[0]++;
            }
        };
        BaseObserver<String> observer = new BaseObserver<String>(view) {
            @Override
            public void onNext(String s) {
            }
        };
        // An ApiException dismisses the loading dialog once and toasts its own message.
        observer.onError(new RxTransformers.ApiException(400, "验证码错误"));
        assertEquals(1, dismissed[0]);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // An IOException toasts the network error string instead of its own message.
        observer.onError(new IOException("refused"));
        assertEquals(RuntimeEnvironment.getApplication().getString(com.selvitro.data.http.core.R.string.http_network_error),
                ShadowToast.getTextOfLatestToast());
        // A null view is accepted, and an error of another type toasts the unknown error string.
        new BaseObserver<String>(null) {
            @Override
            public void onNext(String s) {
            }
        }.onError(new IllegalStateException());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.selvitro.data.http.core.R.string.http_unknown_error),
                ShadowToast.getTextOfLatestToast());
    }
}
