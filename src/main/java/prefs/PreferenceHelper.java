/*
 * Reads and writes booleans, ints and strings under string keys in one private preferences file.
 * Each getter returns the given default when the key is absent.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentaren.trademark.assignment.trading.app.App;

/**
 * The app's key-value store on Android's SharedPreferences, read through the Application context.
 */
public final class PreferenceHelper {

    private static final String NAME = "app_preferences";
    private static final PreferenceHelper INSTANCE = new PreferenceHelper();

    private PreferenceHelper() {
    }

    public static PreferenceHelper getDefault() {
        return INSTANCE;
    }

    /**
     * Looked up on every call through App.getInstance(), so the Application must exist before any
     * read or write.
     */
    private SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
