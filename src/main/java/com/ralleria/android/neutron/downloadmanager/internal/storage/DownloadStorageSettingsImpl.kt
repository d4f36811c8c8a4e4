/*
 * Keeps a storage limit for downloads through the sharedPref delegate over a private preferences
 * file, and exposes it as a BehaviorSubject so observers get the current value right away. Updates
 * are capped at the total size of the downloads file system, stored first and then emitted.
 * Instances are built through Factory.create.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import android.content.SharedPreferences

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlin.math.min

class DownloadStorageSettingsImpl private constructor(override val sharedPreferences: SharedPreferences,
                                                      private val downloadsDirectory: NeutronDownloadsDirectory)
    : DownloadStorageSettings, SharedPreferencesHolder {

    override fun getMaxLimit(): Long = downloadsDirectory.totalBytesInFileSystem

    /**
     * getMaxLimit() is passed as the delegate's default, which is the full file-system size.
     */
    private var currentLimitValue: Long by sharedPref("currentLimitValue", getMaxLimit())

    /**
     * Seeded once from the stored value when the object is constructed.
     */
    private val currentLimit = BehaviorSubject.createDefault(currentLimitValue);

    override fun getCurrentLimit(): Observable<Long> = currentLimit

    override fun updateLimit(newLimit: Long) {
        // For example, with a 64,000,000,000-byte file system, a request for 100,000,000,000 is
        // stored and emitted as 64,000,000,000.
        val validNewValue = min(getMaxLimit(), newLimit)
        currentLimitValue = validNewValue

        currentLimit.onNext(validNewValue)
    }

    companion object Factory {

        fun create(context: Context, downloadsDirectory: NeutronDownloadsDirectory): DownloadStorageSettings {
            val pref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            return DownloadStorageSettingsImpl(pref, downloadsDirectory)
        }

        private const val PREFERENCES_NAME = "DownloadStorageSettings"

    }

}
