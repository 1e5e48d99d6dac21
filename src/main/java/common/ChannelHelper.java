/*
 * Reads the channel name from the manifest meta-data, and falls back to "official" when the key is
 * absent or the package lookup fails.
 */
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel: the manifest's UMENG_CHANNEL meta-data, else the default channel.
 */
public final class ChannelHelper {
    private static final String META_CHANNEL = "UMENG_CHANNEL";
    private static final String DEFAULT_CHANNEL = "official";

    private ChannelHelper() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A key that holds a non-string value also reads as null from getString, so that case
            // falls back to the default as well.
            if (info.metaData != null && info.metaData.getString(META_CHANNEL) != null) {
                return info.metaData.getString(META_CHANNEL);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return DEFAULT_CHANNEL;
    }
}
