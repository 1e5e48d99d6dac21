package module;

import android.app.Application;

import api.ApiClient;

/**
 * The app's own modules: the data module builds its HTTP client before the first request.
 */
public final class ModuleInitializer {
    private ModuleInitializer() {
    }

    public static void init(Application application) {
        ApiClient.getInstance();
    }
}
