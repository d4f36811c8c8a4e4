/*
 * Flattens the app-wide context into the string map that megabeacon payloads start from, keyed by
 * RecommendationsNames constants. Four fields get a ReportingValues placeholder when null, so
 * their keys are always present. Every other field whose value is null drops its key entirely. The
 * JvmName annotation fixes the Java-facing class name for these top-level functions.
 */
@file:JvmName("AppContextDataExt")

package com.quadafen.android.bento.megabeacon.report

import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.ACCOUNT_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.AGE_SUBPROFILE_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.AUTHSUITE_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.AUTH_SESSION_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.BRAND
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.DEVICE_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.PLATFORM
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.PROFILE_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.PROFILE_ID_STATE
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.REGION
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.REGSTATUS
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.SUBSCRIBER_STATE
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.SUBSCRIPTION_ID
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.SUBSCRIPTION_SKU
import com.quadafen.android.bento.megabeacon.constants.RecommendationsNames.SUBSCRIPTION_STATUS
import com.quadafen.android.bento.megabeacon.constants.ReportingValues.INFORMATION_NOT_AVAILABLE
import com.quadafen.android.bento.megabeacon.constants.ReportingValues.NOT_APPLICABLE
import com.quadafen.android.bento.megabeacon.constants.ReportingValues.NO_PROFILE_ID

/**
 * Visible only within the module; returns a read-only map of up to fifteen entries. Example: with
 * profileId null and region null, the result holds PROFILE_ID mapped to No Profile ID and has no
 * REGION key.
 */
internal fun AppContextData.toMegabeaconContextData(): Map<String, String?> {
    // All fifteen keys are distinct, so no pair overwrites another. The deviceId value fills the
    // AUTH_SESSION_ID, DEVICE_ID and AUTHSUITE_ID keys alike.
    return mapOf(
        Pair(AUTH_SESSION_ID, deviceId),
        Pair(DEVICE_ID, deviceId),
        Pair(PROFILE_ID, checkIfNotNullForString(profileId, NO_PROFILE_ID)),
        Pair(SUBSCRIBER_STATE, subscriberState),
        Pair(SUBSCRIPTION_ID, subscriptionId),
        Pair(SUBSCRIPTION_SKU, subscriptionSku),
        Pair(SUBSCRIPTION_STATUS, subscriptionStatus),
        Pair(PLATFORM, platform),
        Pair(BRAND, brand),
        Pair(REGION, region),
        Pair(PROFILE_ID_STATE, checkIfNotNullForString(profileIdState, INFORMATION_NOT_AVAILABLE)),
        Pair(AGE_SUBPROFILE_ID, checkIfNotNullForString(ageSubprofileId, NOT_APPLICABLE)),
        Pair(REGSTATUS, regStatus),
        Pair(ACCOUNT_ID, checkIfNotNullForString(accountId, NOT_APPLICABLE)),
        Pair(AUTHSUITE_ID, deviceId)
    )
        .asSequence()
        // entries without a value are left out
        .filter { (_, v) -> v != null }
        .map { (k, v) -> k to v }
        .toMap()
}

/**
 * Substitutes the default only for null; an empty string passes through unchanged.
 */
private fun checkIfNotNullForString(validatedValue: String?, defaultValue: String): String = validatedValue ?: defaultValue
