/*
 * Builds the base list of Helpshift issue fields inside Single.fromCallable. Four single-line
 * fields come first, in a fixed order. Then the country code from geoCountryCodeHolder goes to
 * addIfValuePresent, as null when its value is empty. An exception from any provider while the
 * list is built becomes the Single's error rather than being thrown at the call site.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.quadafen.playplex.domain.model.GeoCountryCode
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.helpshift.integrationapi.COUNTRY_CODE
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueField
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.helpshift.integrationapi.TIME_ZONE
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.sybenia.shared.android.device.AndroidVersions
import io.reactivex.Single
import java.util.TimeZone

/**
 * These are the field names the values below are sent under. TIME_ZONE and COUNTRY_CODE come from
 * integrationapi.
 */
internal const val APP_VERSION = "app_version"
internal const val PLATFORM = "platform"
internal const val OS_VERSION = "os_version"

/**
 * Fields every app sends: app version, platform, OS version and time zone, plus the geo country
 * code when one is known. Values are read when the Single is subscribed, not when it is built.
 */
internal class CommonHelpshiftIssueFieldsProvider(
    private val appVersionProvider: AppVersionProvider,
    private val platformTypeProvider: PlatformTypeProvider,
    private val androidVersions: AndroidVersions,
    private val geoCountryCodeHolder: ReferenceHolder<GeoCountryCode>,
    private val timeZone: TimeZone
) : HelpshiftIssueFieldsProvider {

    /**
     * This is a getter, so every read returns a new Single, and every subscription builds a fresh
     * list.
     */
    override val issueFields: Single<List<HelpshiftIssueField>>
        get() = Single.fromCallable {
            // The list is mutable so the country code field can be appended after the four fixed
            // ones.
            mutableListOf(
                HelpshiftIssueField.createSingleLine(APP_VERSION, appVersionProvider.appVersionName),
                HelpshiftIssueField.createSingleLine(PLATFORM, platformTypeProvider.platformType),
                HelpshiftIssueField.createSingleLine(OS_VERSION, androidVersions.sdkVersionString),
                HelpshiftIssueField.createSingleLine(TIME_ZONE, timeZone.id)
            ).addIfValuePresent(geoCountryCodeHolder.get().value.takeIf { it.isNotEmpty() }) {
                HelpshiftIssueField.createSingleLine(COUNTRY_CODE, it)
            }
        }
}
