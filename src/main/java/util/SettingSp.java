/*
 * Reads settings by key from the private "setting" preferences file through a single instance made
 * on first use. Each read fetches the file through MainActivity.activity, so MainActivity.onCreate
 * must have run first, or the read throws a NullPointerException.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbevio.www.MainActivity;

/**
 * The app's settings, one SharedPreferences file; a stored value replaces the caller's default.
 */
public class SettingSp {
    public static final String NAME = "setting";
    private static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return MainActivity.activity.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String def) {
        return preferences().getString(key, def);
    }

    public int getInt(String key, int def) {
        return preferences().getInt(key, def);
    }
}
