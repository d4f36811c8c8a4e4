/*
 * Keeps the last report value both in memory and in SharedPreferences, under a key made of a fixed
 * prefix plus a suffix supplied by the subclass. This lets a value set earlier be read back after
 * the in-memory copy is gone.
 */
package com.quadafen.playplex.reporting

import android.content.SharedPreferences

abstract class PersistentReportValueTrackingManager<T>(
    private val sharedPreferences: SharedPreferences
) : ReportValueTrackingManager<T> {

    private var storedReportValue: String? = null

    abstract val customSharedPrefsKey: String

    open val defaultValue: String = ""

    abstract fun getReportValueFrom(valueProvider: T): String

    /**
     * The in-memory copy is set before the asynchronous apply(), so a read right afterwards
     * already sees the new value.
     */
    override fun setLastReportValue(valueProvider: T) {
        storedReportValue = getReportValueFrom(valueProvider)
        sharedPreferences
            .edit()
            .putString(key, storedReportValue)
            .apply()
    }

    override fun getLastReportValue(): String {
        // a missing or blank cached value is reloaded from the preferences
        if (storedReportValue.isNullOrBlank()) {
            storedReportValue = sharedPreferences.getString(key, defaultValue)
        }
        return storedReportValue ?: defaultValue
    }

    /**
     * For example, a suffix of "home" gives the key "prev_page_home".
     */
    val key: String
        get() = KEY_REPORT_VALUE + customSharedPrefsKey

    private companion object {
        const val KEY_REPORT_VALUE = "prev_page_"
    }
}
