/*
 * Covers the preview path reached from the launch dialog's view-policy link, which starts
 * OnlyLookActivity. The helper opens that screen from the launch screen's own intent, checks its
 * category grid, and taps the first category, which raises a fresh consent dialog. Agreeing shows
 * a cover, stores the flag, and closes the preview after a delay while the launch screen goes on
 * to main. Disagreeing finishes both activities. The launch field keeps the first activity so each
 * test can inspect it after the helper returns.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.LaunchActivity;
import com.rentaren.trademark.assignment.trading.ui.OnlyLookActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import privacy.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchTestBase.CountingApp.class)
public class OnlyLookActivityTest extends LaunchTestBase {
    /**
     * Set by openPreviewAndTap and read afterwards by both tests.
     */
    private LaunchActivity launch;

    /** "View policy" on the launch screen opens the preview; a category tap there asks for consent. */
    private OnlyLookActivity openPreviewAndTap() {
        launch = launch();
        Dialog launchDialog = dialog();
        click(launchDialog, R.id.tv_view_policy);
        // getNextStartedActivity consumes the intent; building the preview from it keeps any
        // extras the launch screen put in.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(OnlyLookActivity.class.getName(), next.getComponent().getClassName());
        // Opening through open() registers the controller so teardown destroys it.
        OnlyLookActivity look = open(Robolectric.buildActivity(OnlyLookActivity.class, next));
        RecyclerView grid = look.findViewById(R.id.rv_category);
        // 45 categories laid out in 4 columns, with both "more" links hidden on this screen.
        assertEquals(45, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, look.findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.GONE, look.findViewById(R.id.tv_more_right).getVisibility());
        // setup leaves the grid laid out, so its first row exists as a child view.
        View first = grid.getChildAt(0);
        assertEquals("化学原料", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        assertTrue(dialog() instanceof PrivacyDialog && dialog().isShowing());
        // The consent dialog comes from the preview, not the launch screen's earlier one.
        assertNotSame(launchDialog, dialog());
        return look;
    }

    /** Agree covers the page, stores the flag, reaches the launch screen (SDKs, main) and closes after 800 ms. */
    @Test
    public void agreeInPreviewReachesLaunchAndCloses() throws Exception {
        OnlyLookActivity look = openPreviewAndTap();
        click(dialog(), R.id.tv_agree);
        // The cover becomes visible synchronously on agree, before the looper is idled.
        assertEquals(View.VISIBLE, look.findViewById(R.id.ll_cover).getVisibility());
        assertTrue(stored(true));
        // Idling runs posted work, including the SDK init counted by CountingApp.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, app().inits);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Not finished at 700 ms but finished 100 ms later, which places the close delay in (700,
        // 800] ms.
        assertFalse(look.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(look.isFinishing());
        // The launch screen, still alive underneath, then completes its own hand-off to main.
        waitFor(() -> wentToMain(launch), 5000);
        assertTrue(wentToMain(launch));
    }

    @Test
    public void disagreeInPreviewClosesEveryActivity() {
        OnlyLookActivity look = openPreviewAndTap();
        click(dialog(), R.id.tv_disagree);
        assertTrue(stored(false));
        // Disagree in the preview finishes the launch screen as well, not just the preview.
        assertTrue(look.isFinishing() && launch.isFinishing());
    }
}
