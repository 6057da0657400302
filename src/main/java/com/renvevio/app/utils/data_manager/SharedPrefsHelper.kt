/*
 * A thin wrapper over one private SharedPreferences file. Each put opens its own editor and calls
 * apply(), so the new value is readable at once while the disk write happens in the background.
 * Each getter returns the given default when the key is absent.
 */
package com.renvevio.app.utils.data_manager

import android.content.Context
import android.content.SharedPreferences
import com.renvevio.app.utils.SHARED_PREFS_NAME

/**
 * The app's one SharedPreferences file.
 */
class SharedPrefsHelper(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Passing null as the value removes the key.
     */
    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun put(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    fun put(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)
    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)
    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun contains(key: String): Boolean = prefs.contains(key)
    fun remove(key: String) = prefs.edit().remove(key).apply()
    /**
     * Removes every key in the file at once.
     */
    fun clear() = prefs.edit().clear().apply()
}
