/*
 * Tracks every activity created while the callbacks are registered, so that all of them can be
 * finished at once. Once register hands the single instance to the Application, the lifecycle
 * callbacks append each activity on creation and remove it on destruction. The list therefore
 * holds live activities in creation order, and exit finishes them from the newest back.
 */
package manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities (registered from App.onCreate) so that exit can close them all.
 */
public final class AppExitHelper implements Application.ActivityLifecycleCallbacks {

    private static final AppExitHelper INSTANCE = new AppExitHelper();

    /**
     * Touched only by register, exit and the created and destroyed callbacks below.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppExitHelper() {
    }

    public static AppExitHelper getInstance() {
        return INSTANCE;
    }

    public static void register(Application application) {
        INSTANCE.activities.clear();
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    /**
     * Finishes every open activity, the newest first.
     */
    public void exit() {
        // Walking down from the last index keeps the lower indices valid even if an entry is
        // removed while the loop runs.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
