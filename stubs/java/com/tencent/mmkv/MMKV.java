// Stand-in for Tencent MMKV: only the members this app calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/** Sets up the storage folder under the app's files and returns its path, as the library does. */
public class MMKV {
    private static String rootDir;

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
