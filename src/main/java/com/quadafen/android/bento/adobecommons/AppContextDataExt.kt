/*
 * Converts an AppContextData into the string map sent as Adobe context data, keyed by the
 * "v."-prefixed constants below. Five fields fall back to placeholder text from ReportingValues
 * when null: account, profile, profile state, age subprofile and subscriber state. Every other
 * field is dropped when absent, so the map holds only keys that have a value. The cast after toMap
 * depends on that filter having removed every null.
 */
@file:JvmName("AppContextDataExt")

package com.quadafen.android.bento.adobecommons

import com.quadafen.android.bento.core.AppContextData

/**
 * AUTH_SUITE_ID is paired with deviceId, and SUBSCRIBER_STATE is written last in the map.
 */
const val NAV_ID = "v.navID"
const val ACCOUNT_ID = "v.accountID"
const val PROFILE_ID = "v.profileID"
const val AUTH_SUITE_ID = "v.authSuiteID"
const val PROFILE_ID_STATE = "v.profileIDstate"
const val TVE_MVPD = "v.tvemvpd"
const val TVE_USRSTAT = "v.tveusrstat"
const val OFFLINE_MODE = "v.offlineMode"
const val SUBSCRIBER_STATE = "v.subscriberState"
const val REG_STATUS = "v.regStatus"
const val SUBSCRIPTION_ID = "v.subscriptionID"
const val SUBSCRIPTION_SKU = "v.subscriptionSKU"
const val SUBSCRIPTION_STATUS = "v.subscriptionStatus"
const val AGE_SUBPROFILE_ID = "v.ageSubprofileID"
const val COPPA = "v.coppa"
const val APP_NAME = "v.appName"
const val CMS_PLATFORM = "v.cmsPlatform"
const val CMS_BRAND = "v.cmsBrand"
const val CMS_LANG = "v.cmsLanguage"
const val CMS_REGION = "v.cmsRegion"

// Entries whose value is null are left out of the result
fun AppContextData.toAdobeContextData(): Map<String, String> = sequenceOf(
    NAV_ID to navId,
    AUTH_SUITE_ID to deviceId,
    ACCOUNT_ID to accountId.orDefault(ReportingValues.NOT_APPLICABLE),
    PROFILE_ID to profileId.orDefault(ReportingValues.NO_PROFILE_ID),
    PROFILE_ID_STATE to profileIdState.orDefault(ReportingValues.INFORMATION_NOT_AVAILABLE),
    AGE_SUBPROFILE_ID to ageSubprofileId.orDefault(ReportingValues.NOT_APPLICABLE),
    REG_STATUS to regStatus,
    SUBSCRIPTION_SKU to subscriptionSku,
    SUBSCRIPTION_ID to subscriptionId,
    TVE_MVPD to tveMvpd,
    SUBSCRIPTION_STATUS to subscriptionStatus,
    TVE_USRSTAT to tveUsrStat,
    OFFLINE_MODE to offlineMode,
    APP_NAME to appName,
    COPPA to coppa,
    CMS_PLATFORM to platform,
    CMS_BRAND to brand,
    CMS_LANG to language,
    CMS_REGION to region,
    SUBSCRIBER_STATE to subscriberState.orDefault(ReportingValues.NOT_APPLICABLE)
).filter { (_, value) -> value != null }
.toMap() as Map<String, String>

/**
 * Only null is replaced, so an empty string passes through and is reported as it is.
 */
private fun String?.orDefault(defaultValue: String): String = this ?: defaultValue
