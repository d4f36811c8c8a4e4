/*
 * Maps an EntryLocation to the string that the persistent tracking base class works with, under
 * its own prefs key. Plain locations map to fixed labels, while the video locations add the video
 * title to their label.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EntryLocationPersistentTrackingManager @Inject constructor(
    sharedPreferences: SharedPreferences
) : PersistentReportValueTrackingManager<EntryLocation>(sharedPreferences) {
    /**
     * Object cases are matched by equality. The video variants that carry a title are not listed
     * here, so they reach the else branch.
     */
    override fun getReportValueFrom(valueProvider: EntryLocation): String {
        return when (valueProvider) {
            EntryLocation.Onboarding -> "Onboarding"
            EntryLocation.GrownupsSubscribe -> "Grown-ups Subscribe"
            EntryLocation.HomescreenSubscribe -> "Homescreen Subscribe"
            EntryLocation.LockedGameSubscribe -> "Locked Game Subscribe"
            EntryLocation.LockedPAVSubscribe -> "Locked PAV Subscribe"
            EntryLocation.LockedEBookSubscribe -> "Locked EBook Subscribe"
            EntryLocation.PropertySpaceSubscribe -> "Property Space Subscribe"
            EntryLocation.GamesSpaceSubscribe -> "Games Space Subscribe"
            EntryLocation.PAVSpaceSubscribe -> "PAV Space Subscribe"
            EntryLocation.EBookSpaceSubscribe -> "Ebook Space Subscribe"
            EntryLocation.RoadblockScreen -> "Roadblock Screen"
            EntryLocation.SettingsScreen -> "Settings Screen"
            EntryLocation.Unknown -> "Unknown"
            else -> {
                getReportValueWithAdditionalParameterValue(valueProvider)
            }
        }
    }

    /**
     * Pairs a label with the video title. For example, LockedVideoAuth with videoTitle "Space
     * Race" gives "Locked Video Auth:Space Race", and any unlisted type gives "Unknown".
     */
    private fun getReportValueWithAdditionalParameterValue(valueProvider: EntryLocation): String {
        val (parameterName, parameterValue) = when (valueProvider) {
            is EntryLocation.LockedVideoSubscribe -> "Locked Video Subscribe" to valueProvider.videoTitle
            is EntryLocation.LockedVideoAuth -> "Locked Video Auth" to valueProvider.videoTitle
            is EntryLocation.UnlockedVideoSubscribe -> "Unlocked Video Subscribe" to valueProvider.videoTitle
            else -> "Unknown" to ""
        }

        // A blank title, such as "" or only spaces, drops the colon and leaves just the label, so
        // "Unlocked Video Subscribe" is reported alone.
        return if (parameterValue.isNotBlank()) {
            "$parameterName:$parameterValue"
        } else {
            parameterName
        }
    }

    /**
     * The mapping in this class never returns this value. It is exposed to the base class as its
     * fallback.
     */
    override val defaultValue: String
        get() = "Not Applicable"
    override val customSharedPrefsKey: String
        get() = "entry_location"
}
