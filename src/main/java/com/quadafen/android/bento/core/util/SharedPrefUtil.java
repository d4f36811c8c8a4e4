package com.quadafen.android.bento.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Set;

public class SharedPrefUtil {
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor editor;
    private static SharedPrefUtil sharedPrefUtil;

    /**
     * Lazy and unsynchronized, so two threads calling this at the same time can each build an
     * instance.
     */
    public static SharedPrefUtil instance() {
        if (sharedPrefUtil == null) {
            sharedPrefUtil = new SharedPrefUtil();
        }
        return sharedPrefUtil;
    }

    /**
     * With no app context, sharedPref and editor stay null, and every read or write then throws
     * NullPointerException.
     */
    SharedPrefUtil() {
        if (BentoCache.getAppContext() != null) {
            sharedPref = BentoCache.getAppContext()
                    .getSharedPreferences("com.quadafen.android.bento", Context.MODE_PRIVATE);

            if (sharedPref != null) {
                // One editor is reused for every write; each write calls apply, which commits
                // asynchronously.
                editor = sharedPref.edit();
            }
        }
    }

    /**
     * clear data from shared preferences
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }

    /**
     * set data into shared preferences
     */
    public void setValue(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * set data into shared preferences
     */
    public void setValue(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * set data into shared preferences
     */
    public void setValue(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * set data into shared preferences
     */
    public void setValue(String key, Float value) {
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * set data into shared preferences
     */
    public void setValue(String key, Long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * set data into shared preferences
     */
    public void setValue(String key, Set<?> value) {
        // Unchecked cast: the elements must be Strings, or the mismatch only shows up later when
        // values are read as Strings.
        editor.putStringSet(key, (Set<String>) value);
        editor.apply();
    }

    /**
     * read String data from shared preferences
     */
    public String getString(String key) {
        return sharedPref.getString(key, null);
    }

    /**
     * read Boolean data from shared preferences
     */
    public Boolean getBoolean(String key) {
        // Missing keys read as false, so an absent key cannot be told apart from a stored false.
        return sharedPref.getBoolean(key, false);
    }

    /**
     * read int data from shared preferences
     */
    public int getInt(String key) {
        // Missing numeric keys read as 0; use contains to tell absence apart.
        return sharedPref.getInt(key, 0);
    }

    /**
     * read Float data from shared preferences
     */
    public Float getFloat(String key) {
        return sharedPref.getFloat(key, 0);
    }

    /**
     * read Long data from shared preferences
     */
    public Long getLong(String key) {
        return sharedPref.getLong(key, 0);
    }

    /**
     * read String set data from shared preferences
     */
    public Set<String> getStringSet(String key) {
        return sharedPref.getStringSet(key, null);
    }

    /**
     * remove value from shared preferences
     */
    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * check if shared prefs has this key
     */
    public boolean contains(String key) {
        return sharedPref.contains(key);
    }
}
