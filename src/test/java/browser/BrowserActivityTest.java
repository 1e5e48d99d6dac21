/*
 * Drives BrowserActivity under Robolectric with the local test backend running. The first test
 * follows a page through its life: a title passed in wins over the page's own, a pull-to-refresh
 * reloads, and finishing clears the progress. An error shows a hint whose retry reloads, and back
 * walks the web history before closing. The second test calls the appweb JavaScript bridge
 * directly: login state, common parameters, copying, going to login, and data requests answered
 * with evaluated JavaScript.
 */
package browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rentaren.trademark.assignment.trading.ui.LoginActivity;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvitro.data.business.base.R;
import com.selvitro.data.business.base.mvp.webview.BrowserActivity;
import com.selvitro.data.http.core.bean.auth.LoginBean;

import java.time.Duration;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;
import common.UrlProvider;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private Application app;

    @Before
    public void setUp() {
        BackendServer.startForTests();
        app = RuntimeEnvironment.getApplication();
    }

    private BrowserActivity open(Context from, String title, String url) {
        // A null title picks the start overload without one. The Intent it fires is taken from
        // Robolectric's record and used to build the activity and run it through create, start and
        // resume.
        if (title == null) BrowserActivity.start(from, url); else BrowserActivity.start(from, title, url);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    private static boolean shows(View view, String text) {
        // Matches a TextView with exactly this text and reports whether it is really on screen,
        // which isShown requires of its ancestors too; other views are searched depth-first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void idle() {
        // Runs the main looper forward two seconds of fake time, so posted and short delayed tasks
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String waitForJs(ShadowWebView web, String prefix) throws InterruptedException {
        // Polls for about five seconds, 200 rounds of 25 ms, idling the main looper each time. On
        // timeout it reports the last script it saw.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String js = web.getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) return js;
            Thread.sleep(25);
        }
        throw new AssertionError("no " + prefix + " but " + web.getLastEvaluatedJavascript());
    }

    @Test
    public void browserShowsTitleLoadsPageRetriesAndWalksBack() {
        // An empty URL opens nothing.
        BrowserActivity.start(app, "空", "");
        assertNull(shadowOf(app).getNextStartedActivity());

        String url = UrlProvider.getHelpUrl();
        BrowserActivity activity = open(app, "帮助中心", url);
        View root = activity.findViewById(android.R.id.content);
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.wv_browser_view));
        assertEquals(url, web.getLastLoadedUrl());
        WebViewClient client = web.getWebViewClient();
        // onPageStarted shows the progress bar.
        client.onPageStarted(null, url, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_browser_progress).getVisibility());
        web.getWebChromeClient().onReceivedTitle(null, "Page title");
        // With a title passed in, the page's own title is ignored.
        assertTrue(shows(root, "帮助中心"));
        assertFalse(shows(root, "Page title"));
        SmartRefreshLayout refresh = activity.findViewById(R.id.sl_browser_refresh);
        // A refresh with no delay calls reload once.
        refresh.autoRefresh(0);
        idle();
        assertEquals(1, web.getReloadInvocations());
        client.onPageFinished(null, url);
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.pb_browser_progress).getVisibility());
        assertFalse(refresh.isRefreshing());
        // Finishing the page hides the progress, ends the refresh and removes the loading hint.
        assertFalse(shows(root, activity.getString(R.string.http_loading)));

        client.onReceivedError(null, -2, "down", url);
        idle();
        assertTrue(shows(root, activity.getString(R.string.http_network_error)));
        ViewGroup status = activity.findViewById(R.id.hl_browser_hint);
        // The last child of the hint layout is taken as its retry button; clicking it reloads a
        // second time.
        status.getChildAt(status.getChildCount() - 1).performClick();
        assertEquals(2, web.getReloadInvocations());

        web.setCanGoBack(true);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With history, back goes back in the page and the activity stays open.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Without history, a full back press finishes the activity.
        assertTrue(activity.isFinishing());

        BrowserActivity untitled = open(app, null, url);
        shadowOf((WebView) untitled.findViewById(R.id.wv_browser_view)).getWebChromeClient().onReceivedTitle(null, "Page title");
        // With no title passed in, the page's own title is shown.
        assertTrue(shows(untitled.findViewById(android.R.id.content), "Page title"));
    }

    @Test
    public void bridgeAnswersThePage() throws Exception {
        // A running MainActivity serves as the starting context for the browser.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BrowserActivity activity = open(main, "商标详情", UrlProvider.webHost() + "jiaoyidetails?tm_id=26540532");
        WebView view = activity.findViewById(R.id.wv_browser_view);
        ShadowWebView web = shadowOf(view);
        BrowserActivity.JsBridge js = (BrowserActivity.JsBridge) web.getJavascriptInterface("appweb");

        UrlProvider.clearLogin();
        assertEquals(0, js.isLogin());
        UrlProvider.saveLogin(new Gson().fromJson("{\"token\":\"tk9\",\"user_id\":\"428\"}", LoginBean.class));
        assertEquals(1, js.isLogin());
        JSONObject params = new JSONObject(js.nativeCommomParams());
        assertEquals("tk9", params.getString("code"));
        // The common params carry the saved token as code and the user id as user_id.
        assertEquals("428", params.getString("user_id"));

        js.nativeCopy("26540532");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("26540532", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // nativeCopy puts the text on the system clipboard and shows a toast.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        js.goLogin();
        idle();
        // goLogin leads to LoginActivity once the main looper has run.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        js.nativeGetData("1", "{\"tm_id\":\"26656368\"}");
        String ok = waitForJs(web, "callbackNativeApiDataSuccess('1', ");
        // The success prefix is 34 characters long, so substring(34, length - 1) leaves the quoted
        // JavaScript string between it and the closing bracket. JSONTokener then turns that string
        // into the detail JSON text.
        String detail = (String) new JSONTokener(ok.substring(34, ok.length() - 1)).nextValue();
        assertEquals("FOODIE'S", new JSONObject(detail).getString("name"));
        // An empty string, broken JSON and an unknown id must each get the error callback.
        for (String bad : new String[]{"", "{tm_id:", "{\"tm_id\":\"0000\"}"}) {
            // Marks the last evaluated script, so an old callback cannot pass as a new one.
            view.evaluateJavascript("reset", null);
            // The web view calls the bridge on its own thread, which has a looper.
            Thread bridge = new Thread(() -> { Looper.prepare(); js.nativeGetData("1", bad); });
            bridge.start();
            bridge.join();
            // Nothing is evaluated on the calling thread before the call returns; the error
            // callback comes later, once the main looper runs.
            assertEquals("reset", web.getLastEvaluatedJavascript());
            waitForJs(web, "callbackNativeApiDataErro('1', '");
        }
    }
}
