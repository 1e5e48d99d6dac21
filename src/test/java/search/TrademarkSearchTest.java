/*
 * Drives the trademark list tab of MainActivity under Robolectric against the in-process backend,
 * checking paging and load errors, keyword search, the filter popups with their chips, and a
 * category handed over by the activity. setUp builds the activity once the backend's host
 * properties are set, and each test calls openTab first, because view(), items() and chips() all
 * read the fragment it finds. Loads finish asynchronously, so tests wait on conditions through
 * await rather than a single idle. List contents and chip names are read from the adapters' data.
 * Popups are private fields of the fragment, reached by reflection in choose.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.app.App;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.trade.FilterSelectBean;
import com.selvitro.data.http.core.bean.trade.TrademarkBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.trademark.search.TrademarkListFragment;
import backend.BackendServer;
import razerdp.basepopup.BasePopupWindow;

@RunWith(RobolectricTestRunner.class)
public class TrademarkSearchTest {

    private MainActivity activity;
    /**
     * Set only by openTab and null until then.
     */
    private TrademarkListFragment fragment;

    @Before
    public void setUp() {
        // Must run before the activity is built: it sets the trademark host properties that the
        // app's requests go to.
        BackendServer.startForTests();
        // As after the privacy consent: the refresh layouts get the app's header.
        App.getInstance().initSdks();
        // setup() drives the activity through create, start and resume, so its views and tabs
        // exist on return.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void openTab() {
        // The idle lets the fragment switch commit before the fragment manager is scanned.
        activity.findViewById(R.id.ll_tab_2).performClick();
        idle();
        // If several TrademarkListFragment instances are attached, the last one listed wins; if
        // none is, fragment stays null.
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrademarkListFragment) fragment = (TrademarkListFragment) f;
        }
    }

    private static void idle() {
        // Runs only tasks already due on the paused main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round advances the main looper's clock by 50 ms, which fires delayed posts, and sleeps
     * 20 ms of real time so work off the main thread can deliver. It fails with "timed out" after
     * 10 s of wall-clock time, and the final idle flushes whatever the last result queued.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        idle();
    }

    private <V extends View> V view(int id) {
        // Looks only inside the fragment's view, so ids in popups or elsewhere in the activity are
        // not found here; the cast to the caller's type is unchecked.
        return fragment.getView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private List<TrademarkBean> items() {
        RecyclerView list = view(R.id.rv_marktrad_list);
        // Reads rows from the adapter's data, not from laid-out views, so rows that are off-screen
        // count too.
        return ((BaseQuickAdapter<TrademarkBean, ?>) list.getAdapter()).getData();
    }

    private List<String> chips() {
        RecyclerView list = view(R.id.rv_filter_select);
        List<String> names = new ArrayList<>();
        for (Object chip : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Each entry is cast to FilterSelectBean; its filter-select name is the chip text the
            // tests compare.
            names.add(((FilterSelectBean) chip).getFilterSelectName());
        }
        return names;
    }

    /** Waits until the list holds this many rows, every one keeping the rule. */
    private void awaitList(int size, Predicate<TrademarkBean> rule) {
        // The size must match exactly, so a list that overshoots the expected size keeps waiting
        // until the timeout.
        await(() -> items().size() == size && items().stream().allMatch(rule));
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 1080 by 20000 px. The tall height lets rows
        // far down, such as position 24 of the category popup, get a view holder. Without one,
        // findViewHolderForAdapterPosition gives null and .itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a filter popup from its tab and taps one of its rows. */
    private void choose(int tabId, String popupField, int position) throws Exception {
        // The assertion checks that the tab click really showed the popup held in the named field
        // before a row is tapped.
        view(tabId).performClick();
        idle();
        Field field = TrademarkListFragment.class.getDeclaredField(popupField);
        field.setAccessible(true);
        BasePopupWindow popup = (BasePopupWindow) field.get(fragment);
        assertTrue(popup.isShowing());
        // The row list is looked up in the popup's content view, which view() would not search.
        row(popup.getContentView().findViewById(R.id.recycler_view), position).performClick();
        idle();
    }

    private void loadMore() {
        SmartRefreshLayout layout = view(R.id.smart_refresh_layout);
        // autoLoadMore is asserted true, which needs the layout back at rest after any earlier
        // refresh or load, hence the wait.
        await(() -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoLoadMore());
    }

    @Test
    public void listsPagesSearchesAndOpensDetail() {
        openTab();
        // The first page is 30 rows.
        awaitList(30, t -> true);
        String first = items().get(0).getTm_id();
        String host = System.getProperty("trademark.ep.host");
        // With "down/" appended to the ep host, the next page request hits an unknown route. The
        // server answers "接口不存在", which the app shows as a toast, and the list must stay at 30.
        System.setProperty("trademark.ep.host", host + "down/");
        loadMore();
        await(() -> "接口不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The host is restored before the retry. The next load still brings rows 31 to 60 and the
        // first item is unchanged, so the failed page was not skipped and pages are appended.
        System.setProperty("trademark.ep.host", host);
        assertEquals(30, items().size());
        loadMore();
        awaitList(60, t -> true);
        assertEquals(first, items().get(0).getTm_id());
        loadMore();
        // The catalogue totals 87 rows, which arrive as pages of 30 + 30 + 27.
        awaitList(87, t -> true);
        loadMore();
        // A fourth load finds nothing more; the app toasts "没有更多数据" and the count stays 87.
        await(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(87, items().size());

        EditText search = view(R.id.ed_search);
        search.setText("图形");
        view(R.id.tv_btn_search).performClick();
        // The keyword search replaces the list with the 3 matching rows and adds one chip holding
        // the keyword.
        awaitList(3, t -> t.getName().contains("图形"));
        assertEquals(List.of("图形"), chips());
        search.setText("  ");
        view(R.id.tv_btn_search).performClick();
        // The toast is checked before any idle, so the click refuses whitespace-only text on the
        // spot, and the idle then shows that the list was not reloaded.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(3, items().size());

        // Tapping row 1 starts BrowserActivity, read from the shadow's queue of started intents.
        row(view(R.id.rv_marktrad_list), 1).performClick();
        assertEquals(BrowserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filtersAddChipsAndNarrowTheRequest() throws Exception {
        openTab();
        awaitList(30, t -> true);
        // Category row 24 is class 25, whose chip is "25-服装鞋帽"; 8 catalogue items have that class.
        choose(R.id.ll_category, "categoryPopup", 24);
        awaitList(8, t -> t.getCls().equals("25"));
        // Filters combine: type row 2 keeps class 25 and narrows it to type 1, leaving 5 rows.
        choose(R.id.ll_type, "typePopup", 2);
        awaitList(5, t -> t.getCls().equals("25") && t.getType() == 1);
        // Price row 4 keeps only the negotiable "议价" items, 1 row.
        choose(R.id.ll_price, "pricePopup", 4);
        awaitList(1, t -> t.getPrice().equals("议价"));
        choose(R.id.ll_wordnum, "wordNumPopup", 1);
        // Chips appear in the order the filters were chosen.
        assertEquals(List.of("25-服装鞋帽", "纯中文", "议价", "2个字"), chips());

        // Closing the third chip, the price one, drops only that filter; class, type and a
        // two-character name still narrow the result to 3 rows.
        row(view(R.id.rv_filter_select), 2).findViewById(R.id.iv_filter_selec_close).performClick();
        awaitList(3, t -> t.getCls().equals("25") && t.getType() == 1 && t.getName().length() == 2);
        assertEquals(List.of("25-服装鞋帽", "纯中文", "2个字"), chips());

        choose(R.id.ll_price, "pricePopup", 0);
        // Price row 0 combined with the other filters matches nothing, so the empty-state
        // container from the base module's R is shown.
        await(() -> view(com.selvitro.data.business.base.R.id.ll_container_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, items().size());

        ((EditText) view(R.id.ed_search)).setText("潮");
        // The delete icon clears every filter and also the search text typed just before it,
        // bringing back the unfiltered first page of 30.
        view(R.id.iv_filter_del).performClick();
        awaitList(30, t -> true);
        assertEquals(View.GONE, view(R.id.ll_filter_select).getVisibility());
        assertEquals(View.GONE, view(com.selvitro.data.business.base.R.id.ll_container_empty).getVisibility());
        assertEquals("", ((EditText) view(R.id.ed_search)).getText().toString());
        assertTrue(chips().isEmpty());
    }

    @Test
    public void categoryFromHomeArrivesWithItsChip() {
        // A category code and name handed over before the tab opens make its first load already
        // filtered, with a single "code-name" chip.
        activity.showMessage("25", "服装鞋帽");
        idle();
        openTab();
        awaitList(8, t -> t.getCls().equals("25"));
        assertEquals(List.of("25-服装鞋帽"), chips());

        // A second hand-over while the tab is showing replaces the filter and chip rather than
        // adding to them.
        activity.showMessage("09", "科学仪器");
        awaitList(8, t -> t.getCls().equals("09"));
        assertEquals(List.of("09-科学仪器"), chips());
    }
}
