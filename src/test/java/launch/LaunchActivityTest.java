/*
 * Drives LaunchActivity under Robolectric with the counting application from LaunchTestBase and
 * checks three things: the first-start consent flow, back handling, and the hand-off to
 * MainActivity. Each test starts a screen with launch(), reads the newest dialog with dialog() and
 * polls with waitFor until wentToMain holds. The later-start test points the trademark.api.host
 * system property at a bound local socket that never replies, and then at a closed port. This
 * shows that main still opens when the config request hangs or fails.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.LaunchActivity;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import common.UrlProvider;
import dialog.ConfirmDialog;
import prefs.PreferenceHelper;
import privacy.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchTestBase.CountingApp.class)
public class LaunchActivityTest extends LaunchTestBase {

    /** Consent asked; disagree -> exit dialog -> "查看协议" asks again; agree -> flag, SDKs, config kept, main. */
    @Test
    public void firstStartAsksConsentAndAgreeOpensMain() throws Exception {
        LaunchActivity launch = launch();
        Dialog privacy = dialog();
        // The consent dialog must be the one showing right after setup, before any click.
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        assertEquals("同意", text(privacy, R.id.tv_agree));
        click(privacy, R.id.tv_disagree);
        // stored(false) reads with a default of true, so it passes only if disagree actually wrote
        // false, not if the key is merely absent.
        assertTrue(stored(false));
        Dialog exit = dialog();
        assertTrue(exit instanceof ConfirmDialog && exit.isShowing() && !privacy.isShowing());
        assertEquals("退出应用", text(exit, R.id.tv_negative));
        assertEquals("查看协议", text(exit, R.id.tv_positive));
        click(exit, R.id.tv_positive);
        // The exit dialog's positive button reshows the very same PrivacyDialog instance rather
        // than building a new one.
        assertSame(privacy, dialog());
        assertTrue(privacy.isShowing() && !exit.isShowing());

        click(privacy, R.id.tv_agree);
        assertTrue(stored(true));
        // Exactly one SDK init happens, triggered by agree, because App.onCreate ran before any
        // flag was stored.
        assertEquals(1, app().inits);
        // The move to main waits on an asynchronous config request, so poll for up to five
        // seconds.
        waitFor(() -> wentToMain(launch), 5000);
        assertTrue(wentToMain(launch));
        String menu = PreferenceHelper.getDefault().getString("home_menu", "");
        // The stored menu JSON is the failure message, so a mismatch prints what was actually
        // saved.
        assertTrue(menu, menu.contains("\"mark\":\"03\"") && menu.contains("\"show\""));
        assertEquals(3, UrlProvider.getBanners(1).size());
    }

    @Test
    public void backIsIgnoredAndExitDialogQuitFinishes() {
        LaunchActivity launch = launch();
        // Back on the launch screen must not finish it while consent is pending.
        launch.onBackPressed();
        assertFalse(launch.isFinishing());
        click(dialog(), R.id.tv_disagree);
        // The exit dialog's negative button is the only route here that finishes the launch
        // screen.
        click(dialog(), R.id.tv_negative);
        assertTrue(launch.isFinishing());
    }

    /** A later start: initSdks in App.onCreate, no dialog; main opens also when the config fails or hangs. */
    @Test
    public void laterStartGoesStraightToMainEvenOnFailureOrTimeout() throws Exception {
        PreferenceHelper.getDefault().putBoolean(AGREED, true);
        // Calling onCreate again with the flag set imitates a later start, where SDK init runs at
        // application start.
        app().onCreate();
        assertEquals(1, app().inits);
        Dialog before = dialog();
        LaunchActivity ok = launch();
        // No new dialog was shown: the latest dialog is still whatever it was before the launch,
        // possibly null.
        assertSame(before, dialog());
        waitFor(() -> wentToMain(ok), 5000);
        assertTrue(wentToMain(ok));

        // Port 0 lets the system choose a free port; nothing calls accept(), so the request
        // connects and then gets no answer.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("trademark.api.host", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            LaunchActivity hung = launch();
            waitFor(() -> wentToMain(hung), 2000);
            // Not gone after two seconds but gone within five more, so the launch screen gives up
            // on a silent server somewhere in that window.
            assertFalse(wentToMain(hung));
            waitFor(() -> wentToMain(hung), 3000);
            assertTrue(wentToMain(hung));

            // The port is kept before closing, so the next request goes to a port that now refuses
            // connections and fails quickly instead of timing out.
            int closed = silent.getLocalPort();
            silent.close();
            System.setProperty("trademark.api.host", "http://127.0.0.1:" + closed + "/");
            LaunchActivity failed = launch();
            waitFor(() -> wentToMain(failed), 2000);
            assertTrue(wentToMain(failed));
        }
    }
}
