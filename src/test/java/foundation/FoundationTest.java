package foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.rentaren.trademark.assignment.trading.ui.LoginActivity;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeContract;
import app.home.HomePresenter;
import manager.AppExitHelper;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    /** Login posts LoginEvent under its former bus name (manager.AppBus); home listens on bus.RxBus. */
    @Test
    public void eventPostedByLoginReachesHomePresenter() {
        AtomicInteger refreshes = new AtomicInteger();
        HomeContract.HomeView view = (HomeContract.HomeView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{HomeContract.HomeView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("refreshUserState")) {
                        refreshes.incrementAndGet();
                    }
                    return null;
                });
        HomePresenter presenter = new HomePresenter();
        presenter.attachView(view);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.onLoginSuccess();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, refreshes.get());
            assertTrue(login.isFinishing());
        } finally {
            presenter.detachView();
        }
    }

    @Test
    public void exitClosesEveryOpenActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        Activity closed = Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy().get();
        AppExitHelper.getInstance().exit();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(closed.isFinishing());
    }
}
