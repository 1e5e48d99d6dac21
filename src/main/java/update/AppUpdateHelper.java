package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to this app's page in the store, where the update is had.
 */
public class AppUpdateHelper {

    public static void startUpdate(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
