/*
 * Helpers shared by the launch tests. open records each ActivityController so teardown can pause,
 * stop and destroy it in start order. The static helpers read dialogs, preferences and started
 * intents through Robolectric shadows. BackendServer.startForTests runs before every test and
 * again after teardown. waitFor repeatedly idles the main looper, so work posted to the main
 * thread can run while a condition is polled.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.rentaren.trademark.assignment.trading.app.App;
import com.rentaren.trademark.assignment.trading.ui.LaunchActivity;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import prefs.PreferenceHelper;

/** Counts initSdks; starts the backend; destroys the started activities so no presenter outlives its test. */
public abstract class LaunchTestBase {
    public static class CountingApp extends App {
        int inits;

        @Override
        public void initSdks() {
            // The counter goes up before delegating, so a call is counted even if the real
            // initialisation throws.
            inits++;
            super.initSdks();
        }
    }

    /**
     * Preference key of the consent flag; other tests in this suite use the same literal.
     */
    static final String AGREED = "is_agree_privacy";
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() {
        BackendServer.startForTests();
    }

    @After
    public void destroyActivities() {
        // Controllers are torn down in the order they were opened.
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        BackendServer.startForTests();
    }

    <T extends Activity> T open(ActivityController<T> controller) {
        started.add(controller);
        // setup() drives the activity through create, start, resume and visible before returning
        // it.
        return controller.setup().get();
    }

    LaunchActivity launch() {
        return open(Robolectric.buildActivity(LaunchActivity.class));
    }

    static CountingApp app() {
        // The cast only works when the running test class sets CountingApp as its application;
        // otherwise it throws ClassCastException.
        return (CountingApp) App.getInstance();
    }

    /** The consent flag is stored with this value (read with the opposite default). */
    static boolean stored(boolean value) {
        // Example: stored(true) reads with default false, so it returns true only if true was
        // written; stored(false) works the other way round.
        return PreferenceHelper.getDefault().getBoolean(AGREED, !value) == value;
    }

    static Dialog dialog() {
        // Returns the most recently shown dialog, or null if none has been shown yet.
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        // A missing id gives a NullPointerException, and a non-TextView gives a
        // ClassCastException.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // The condition is checked before the deadline, so a condition that already holds costs no
        // sleep. On timeout the loop just returns, and callers must assert afterwards; 5000 ms
        // allows about 250 rounds of 20 ms.
        for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            // Runs the tasks queued on the main looper so posted results reach the activity.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The launch screen went on to main and closed. */
    static boolean wentToMain(LaunchActivity launch) {
        // peek does not consume the intent, so repeated polls keep seeing the same one.
        Intent next = shadowOf(launch).peekNextStartedActivity();
        return launch.isFinishing() && next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
    }
}
