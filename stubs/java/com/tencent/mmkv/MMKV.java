// Stand-in for Tencent MMKV: only the members this app calls (its native library cannot load
// under Robolectric).
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/** Sets up the storage folder under the app's files and returns its path. */
public class MMKV {
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
