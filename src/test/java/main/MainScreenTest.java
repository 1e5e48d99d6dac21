/*
 * Checks the main screen, its tabs, the update dialog, home content and bus-driven navigation.
 * startMain reproduces a later start: it starts the backend, sets its update status, stores
 * consent, waits for LaunchActivity to finish, and builds MainActivity from the intent it started.
 * updateDialog finds the last UpdateDialog among all shown dialogs. nextStarted consumes the
 * application's next started intent, so tests call it once to drain earlier intents before an
 * action. assertTab checks that only the expected BaseFragment is visible and that its tab view is
 * selected. post sends an RxBus event and idles.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;
import app.home.HotTradeAdapter;
import app.trademark.search.TrademarkListFragment;
import backend.BackendServer;
import base.BaseFragment;
import bus.RxBus;
import com.google.gson.Gson;
import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.LaunchActivity;
import com.rentaren.trademark.assignment.trading.ui.LoginActivity;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.other.SoftUpdateBean;
import com.selvitro.data.http.core.bean.trade.TmTradeBean;
import com.selvitro.data.http.core.event.AppNewVersionEvent;
import com.selvitro.data.http.core.event.TabEvent;
import com.selvitro.data.http.core.event.auth.GoLoginEvent;
import com.selvitro.data.http.core.event.tm.SelectTab2AndTmCatagoryEvent;
import com.youth.banner.Banner;
import mine.MineFragment;
import prefs.PreferenceHelper;
import tab3.Tab3Fragment;
import updatedialog.UpdateDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen, its home tab and tab 3, opened the way a later start opens them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Controllers for every activity started, destroyed in order after each test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Set by startMain and used by every test.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        BackendServer.setUpdateStatus(1);
    }

    private static void idle() {
        // Advances the main looper clock by 50 ms, running tasks that fall due in that span,
        // including delayed ones.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 50 ms idle plus a 10 ms sleep.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Consent stored: the launch keeps the config from the backend and opens main. */
    private void startMain(int updateStatus) throws InterruptedException {
        // There is no @Before here, so each test starts the backend through this method.
        BackendServer.startForTests();
        BackendServer.setUpdateStatus(updateStatus);
        PreferenceHelper.getDefault().putBoolean("is_agree_privacy", true);
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        started.add(launch);
        // The method reference binds the launch activity once; the loop then polls its finishing
        // state.
        waitFor(launch.get()::isFinishing);
        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        // Building main from the launch intent keeps any extras the launch screen passed.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, next).setup();
        started.add(c);
        main = c.get();
        idle();
    }

    private static UpdateDialog updateDialog() {
        UpdateDialog last = null;
        // Shown dialogs come in show order, so the last match is the newest UpdateDialog; the
        // result is null if none was shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateDialog) {
                last = (UpdateDialog) d;
            }
        }
        return last;
    }

    private static SoftUpdateBean update(int status) {
        // Only status varies; content is fixed text, e.g. update(4) gives status 4.
        return new Gson().fromJson("{\"status\":" + status + ",\"content\":\"新版本\"}", SoftUpdateBean.class);
    }

    private static Intent nextStarted() {
        // Consumes the intent; returns null when nothing new was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void assertTab(Class<? extends Fragment> shown, int tabId) {
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment) {
                // Each BaseFragment must be visible exactly when its class is the expected one;
                // the class name is the failure message.
                assertEquals(f.getClass().getSimpleName(), f.getClass() == shown, f.isVisible());
            }
        }
        // The tab view itself must also be selected.
        assertTrue(main.findViewById(tabId).isSelected());
    }

    private static void post(Object event) {
        RxBus.getInstance().post(event);
        idle();
    }

    @Test
    public void tabsUpdateDialogAndEvents() throws Exception {
        startMain(3);
        // Backend status 3 makes main show the update dialog on its own at startup.
        waitFor(() -> updateDialog() != null);
        UpdateDialog dialog = updateDialog();
        assertEquals(3, PreferenceHelper.getDefault().getInt("update_status", -1));
        // The dialog shows the content text from the backend.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString().contains("优化商标搜索体验"));
        // Drains earlier intents so the next read sees only what the confirm button starts.
        nextStarted();
        dialog.findViewById(R.id.tv_update_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirm on the status-3 dialog closes it and opens the store page for this package.
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted().getDataString());

        assertTab(HomeFragment.class, R.id.ll_tab_home);
        main.findViewById(R.id.ll_tab_my).performClick();
        assertTab(MineFragment.class, R.id.ll_tab_my);
        main.findViewById(R.id.ll_tab_2).performClick();
        assertTab(TrademarkListFragment.class, R.id.ll_tab_2);
        main.findViewById(R.id.ll_tab_home).performClick();
        assertTab(HomeFragment.class, R.id.ll_tab_home);

        // TabEvent(3) selects the mine tab.
        post(new TabEvent(3));
        assertTab(MineFragment.class, R.id.ll_tab_my);
        // The category event switches to the tab-2 trademark list.
        post(new SelectTab2AndTmCatagoryEvent("25", "服装鞋帽"));
        assertTab(TrademarkListFragment.class, R.id.ll_tab_2);
        post(new GoLoginEvent());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Status 5 builds a new dialog; neither of its buttons closes it or starts anything.
        post(new AppNewVersionEvent(update(5)));
        UpdateDialog forced = updateDialog();
        assertTrue(forced != dialog && forced.isShowing());
        forced.findViewById(R.id.tv_update_confirm).performClick();
        forced.findViewById(R.id.tv_update_cancel).performClick();
        assertTrue(forced.isShowing());
        assertNull(nextStarted());
    }

    /** handleUpdate's status rules: what is stored, when the dialog shows and what its buttons do. */
    @Test
    public void updateStatusRules() throws Exception {
        startMain(1);
        // Backend status 1 at startup is stored as -1.
        assertEquals(-1, PreferenceHelper.getDefault().getInt("update_status", 0));
        // Status 2 with false is stored, but no dialog shows.
        main.handleUpdate(update(2), false);
        assertEquals(2, PreferenceHelper.getDefault().getInt("update_status", -1));
        assertNull(updateDialog());
        // The same status with true shows a dialog that cancel can dismiss.
        main.handleUpdate(update(2), true);
        UpdateDialog optional = updateDialog();
        optional.findViewById(R.id.tv_update_cancel).performClick();
        assertFalse(optional.isShowing());
        nextStarted();
        // Status 4 shows a dialog even with false; both buttons leave it open, and confirm still
        // opens the store.
        main.handleUpdate(update(4), false);
        UpdateDialog forced = updateDialog();
        forced.findViewById(R.id.tv_update_cancel).performClick();
        assertTrue(forced.isShowing());
        forced.findViewById(R.id.tv_update_confirm).performClick();
        assertTrue(forced.isShowing());
        assertTrue(nextStarted().getDataString().startsWith("market://details?id="));
        // Status 0 stores -1 and shows no new dialog, so the newest is still the forced one.
        main.handleUpdate(update(0), true);
        assertEquals(-1, PreferenceHelper.getDefault().getInt("update_status", 0));
        assertTrue(forced == updateDialog());
    }

    @Test
    public void homeContentAndClicks() throws Exception {
        startMain(1);
        View home = main.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();
        RecyclerView hot = home.findViewById(R.id.rv_trademark);
        // Rows appear only after the home data arrives, so wait for the first child.
        waitFor(() -> hot.getChildCount() > 0);
        HotTradeAdapter hotAdapter = (HotTradeAdapter) hot.getAdapter();
        // the backend's banners (3 at position 1) and menus (8 of its 10 with show == 1)
        assertEquals(3 + 1, ((Banner) home.findViewById(R.id.banner)).getChildCount());
        RecyclerView menu = home.findViewById(R.id.rv_category);
        // Only the menus with show == 1 reach the grid.
        assertEquals(8, menu.getAdapter().getItemCount());
        assertTrue(hotAdapter.getItemCount() > 1);
        TmTradeBean first = hotAdapter.getItem(0);
        RecyclerView trades = hot.getChildAt(0).findViewById(R.id.rv_tm);
        // Each group shows at most six trades; a group of nine would show six.
        assertEquals(Math.min(6, first.getTm_trades().size()), trades.getAdapter().getItemCount());

        trades.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(BrowserActivity.class.getName(), detail.getComponent().getClassName());
        // Opening a trade passes a detail url ending in its tm_id to BrowserActivity.
        assertTrue(detail.getStringExtra("url").endsWith("tm_id=" + first.getTm_trades().get(0).getTm_id()));

        // The group's more link switches to tab 2.
        hot.getChildAt(0).findViewById(R.id.tv_more).performClick();
        assertTab(TrademarkListFragment.class, R.id.ll_tab_2);
        // Back to home, so the menu grid is on screen again before it is tapped.
        main.findViewById(R.id.ll_tab_home).performClick();
        menu.getChildAt(0).performClick();
        assertTab(TrademarkListFragment.class, R.id.ll_tab_2);
        main.findViewById(R.id.ll_tab_home).performClick();

        home.findViewById(R.id.iv_more_right).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView categories = popup.getContentView().findViewById(R.id.recycler_view);
        // The popup list fills after a delay, so give the looper 500 ms.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(45, categories.getAdapter().getItemCount());
        // Picking a category in the popup also switches to tab 2.
        categories.getChildAt(2).performClick();
        assertTab(TrademarkListFragment.class, R.id.ll_tab_2);
    }

    /** Banner clicks by banner_type: 2 opens jump_url, 21 and 22 switch to tab 1 and tab 2. */
    @Test
    public void bannerRoutingAndMenuFilter() throws Exception {
        startMain(1);
        Banner banner = main.findViewById(R.id.banner);
        // Drains earlier intents so the next read belongs to the first banner click.
        nextStarted();
        banner.getChildAt(0).performClick();
        assertTrue(nextStarted().getStringExtra("url").endsWith("tm-guide.html"));
        banner.getChildAt(1).performClick();
        assertTab(TrademarkListFragment.class, R.id.ll_tab_2);
        banner.getChildAt(2).performClick();
        assertTab(Tab3Fragment.class, R.id.ll_tab_3);

        // no menu with show == 1: grid and its title hide
        PreferenceHelper.getDefault().putString("home_menu", "[{\"name\":\"酒\",\"mark\":\"33\",\"show\":0}]");
        // A fresh MainActivity reads the stored home_menu during setup.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        assertEquals(View.GONE, c.get().findViewById(R.id.rv_category).getVisibility());
        assertEquals(View.GONE, c.get().findViewById(R.id.ll_container_category_title).getVisibility());
    }

    @Test
    public void tab3PageShows() throws Exception {
        startMain(1);
        main.findViewById(R.id.ll_tab_3).performClick();
        assertTab(Tab3Fragment.class, R.id.ll_tab_3);
        // isShown also requires every ancestor to be visible, so this confirms the tab-3 page
        // really shows.
        assertTrue(main.findViewById(R.id.tv_tab3_title).isShown());
    }
}
