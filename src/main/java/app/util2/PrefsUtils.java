/*
 * Opens the named store in private mode on every call, so each method works against whichever
 * store the caller names. Booleans and ints are stored as native values. Objects and lists become
 * JSON strings through one shared Gson and are read back with a caller-given Type that must match
 * what was written. Every write uses apply, which queues the disk write while later reads in the
 * same process already see the new value.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences store by name; objects and lists are kept as Gson JSON.
 */
public class PrefsUtils {

    private static final Gson gson = new Gson();

    private static SharedPreferences prefs(Context context, String store) {
        return context.getSharedPreferences(store, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean2(Context context, String store, String key, boolean def) {
        return prefs(context, store).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String store, String key, boolean value) {
        prefs(context, store).edit().putBoolean(key, value).apply();
    }

    public static int getInt2(Context context, String store, String key, int def) {
        return prefs(context, store).getInt(key, def);
    }

    public static void putInt(Context context, String store, String key, int value) {
        prefs(context, store).edit().putInt(key, value).apply();
    }

    public static void putObject(Context context, String store, String key, Object value) {
        prefs(context, store).edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * A missing key and a stored JSON "null" both give def. For a generic value, the Type must
     * carry the full type arguments, because T is erased at runtime.
     */
    public static <T> T getObject(Context context, String store, String key, T def, Type type) {
        String json = prefs(context, store).getString(key, null);
        if (json == null)
            return def;
        T value = gson.fromJson(json, type);
        return value != null ? value : def;
    }

    public static <T> void putList(Context context, String store, String key, ArrayList<T> list) {
        prefs(context, store).edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * Returns a new, changeable list; empty when nothing is stored.
     */
    public static <T> List<T> getList(Context context, String store, String key, Type type) {
        String json = prefs(context, store).getString(key, null);
        if (json == null)
            return new ArrayList<>();
        // Gson reads a stored JSON "null" as null, so that case also falls back to an empty list.
        List<T> list = gson.fromJson(json, type);
        return list != null ? list : new ArrayList<>();
    }
}
