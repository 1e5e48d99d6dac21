package sdk;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Third-party SDKs: utilcode (app version, clipboard, Gson helpers) gets the Application.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Application application) {
        Utils.init(application);
    }
}
