/*
 * Maps each EntryLocation to the label reported for where a user entered a flow, and gives that
 * mapping, with its own preferences key and default, to the persistent report-value base class.
 * Plain locations get fixed labels. The three video-related locations carry a title, which is
 * appended to their label when it is not blank.
 */
package com.ralleria.android.neutron.bento.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.EBookSpaceSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.GamesSpaceSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.GrownupsSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.HomescreenSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.LockedEBookSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.LockedGameSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.LockedPAVSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.LockedVideoAuth
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.LockedVideoSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.Onboarding
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.PAVSpaceSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.PropertySpaceSubscribe
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.RoadblockScreen
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.SettingsScreen
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.Unknown
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation.UnlockedVideoSubscribe
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager

class EntryLocationPersistentTrackingManager(
    sharedPreferences: SharedPreferences
) : PersistentReportValueTrackingManager<EntryLocation>(sharedPreferences) {

    /**
     * Preferences key given to the base class for this value.
     */
    override val customSharedPrefsKey: String = "entry_location"
    /**
     * Fallback label; it is separate from the "Unknown" label, which belongs to an explicit
     * EntryLocation.
     */
    override val defaultValue: String = "Not Applicable"

    /**
     * The named branches match singleton locations by equality. Locations that carry data, such as
     * the three video variants, fall through to the else branch, which builds their label from the
     * title.
     */
    override fun getReportValueFrom(valueProvider: EntryLocation) =
        when (valueProvider) {
            Onboarding -> "Onboarding"
            GrownupsSubscribe -> "Grown-ups Subscribe"
            HomescreenSubscribe -> "Homescreen Subscribe"
            LockedGameSubscribe -> "Locked Game Subscribe"
            LockedPAVSubscribe -> "Locked PAV Subscribe"
            LockedEBookSubscribe -> "Locked EBook Subscribe"
            PropertySpaceSubscribe -> "Property Space Subscribe"
            GamesSpaceSubscribe -> "Games Space Subscribe"
            PAVSpaceSubscribe -> "PAV Space Subscribe"
            EBookSpaceSubscribe -> "Ebook Space Subscribe"
            RoadblockScreen -> "Roadblock Screen"
            SettingsScreen -> "Settings Screen"
            Unknown -> "Unknown"
            else -> getReportValueWithAdditionalParameterValue(valueProvider)
        }

    /**
     * Pairs the subject, which is the video title, with the base label and then joins the two. For
     * a LockedVideoAuth titled "Clip", the result is "Locked Video Auth: Clip".
     */
    private fun getReportValueWithAdditionalParameterValue(valueProvider: EntryLocation): String {
        // Any location not matched by either when block gets an empty subject and the label
        // "Unknown".
        val (subjectValue, reportValue) =
            when (valueProvider) {
                is LockedVideoSubscribe -> valueProvider.videoTitle to "Locked Video Subscribe"
                is LockedVideoAuth -> valueProvider.videoTitle to "Locked Video Auth"
                is UnlockedVideoSubscribe -> valueProvider.videoTitle to "Unlocked Video Subscribe"
                else -> "" to "Unknown"
            }
        // A blank title, including one made only of whitespace, drops the colon suffix so that
        // only the bare label is reported, e.g. "Unlocked Video Subscribe".
        return if (subjectValue.isBlank()) reportValue else "$reportValue: $subjectValue"
    }
}
