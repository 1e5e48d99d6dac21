/*
 * Runs real ApiService calls against the local test backend through the same ioToMain and
 * handleResponse chain that the presenters use. The run helper subscribes and pumps Robolectric's
 * main looper until the call ends. The tests check filtered paging, a failed and then a successful
 * verification-code login followed by a user-details read, and which host each kind of request
 * goes to.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvitro.data.http.core.bean.BaseResponse;
import com.selvitro.data.http.core.bean.auth.LoginBean;
import com.selvitro.data.http.core.bean.auth.UserDetailBean;
import com.selvitro.data.http.core.bean.trade.TrademarkBean;

import backend.BackendServer;
import common.RxTransformers;
import common.UrlProvider;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.net.ServerSocket;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** ApiService as the presenters use it (ioToMain, then the unwrapping) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class DataApiServiceTest {

    /**
     * ioToMain delivers results on the main thread, which Robolectric runs only when its looper is
     * idled. The loop idles it every 10 ms for at most 500 rounds, about 5 seconds, and returns
     * the observer whether or not it has finished.
     */
    static <T, R extends BaseResponse<T>> TestObserver<T> run(Observable<R> call) throws InterruptedException {
        TestObserver<T> t = call.compose(RxTransformers.<R>ioToMain()).compose(RxTransformers.<T, R>handleResponse()).test();
        for (int i = 0; i < 500 && !t.isTerminated(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return t;
    }

    @Test
    public void filteredPageLoginUserDetailAndWrongCode() throws Exception {
        BackendServer.startForTests();
        ApiService api = ApiClient.getInstance().getApiService();

        Set<String> firstPage = new HashSet<>();
        // Page 1 with size 3 and class 25 gives the ids that page 2 must not repeat.
        for (TrademarkBean b : run(api.getTrademarkList(1, 3, null, "25", null, null, null, null)).values().get(0)) {
            firstPage.add(b.getTm_id());
        }
        List<TrademarkBean> second = run(api.getTrademarkList(2, 3, null, "25", null, null, null, null)).values().get(0);
        assertEquals(3, second.size());
        for (TrademarkBean b : second) {
            assertEquals("25", b.getCls());
            assertFalse(firstPage.contains(b.getTm_id()));
        }

        String phone = "13800001111";
        run(ApiClient.getInstance().getApi().getVerifyCode(UrlProvider.getToken(), "1", phone)).assertNoErrors();
        String code = BackendServer.lastCode(phone);
        // Picks a code certain to differ: if the real one is 000000 the wrong one is 111111,
        // otherwise it is 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        run(api.login("3", phone, wrong, null, null, null)).assertError(e -> e.getMessage().equals("验证码错误"));
        // A rejected login must leave no session behind.
        assertFalse(UrlProvider.isLoggedIn());

        LoginBean login = run(api.login("3", phone, code, null, null, null)).values().get(0);
        // Saved here before getUserDetail, whose answer must carry the same user id.
        UrlProvider.saveLogin(login);
        assertTrue(UrlProvider.isLoggedIn());
        UserDetailBean user = run(api.getUserDetail()).values().get(0);
        assertEquals(login.getUser_id(), user.getUser_id());
        assertEquals(phone, user.getNickname());
    }

    /** Requests marked Domain-Name: ep_host go to the ep host, the others to the api host. */
    @Test
    public void epHostRouting() throws Exception {
        String backend = BackendServer.startForTests();
        int deadPort;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so any request sent to it fails.
        try (ServerSocket s = new ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        System.setProperty(ApiClient.API_HOST, "http://127.0.0.1:" + deadPort + "/");
        try {
            ApiService api = ApiClient.getInstance().getApiService();
            run(api.getHotTrademarkList(6)).assertNoErrors().assertValueCount(1);
            run(api.getSoftUpdate()).assertError(java.io.IOException.class);
        } finally {
            // Restores the backend address so that later tests reach the server again.
            System.setProperty(ApiClient.API_HOST, backend);
        }
    }
}
