/*
 * Key strings for the maps sent to recommendations; the strings themselves appear in the payload.
 * Changing a string changes the sent field name, while the Kotlin constant name can change freely.
 * Some keys carry a v. prefix and others are plain.
 */
package com.quadafen.android.bento.megabeacon.constants

object RecommendationsNames {
    const val AUTHSUITE_ID = "v.authsuiteID"
    const val CONTENT_ID = "contentId"
    const val ACCOUNT_ID = "v.accountID"
    const val PROFILE_ID = "v.profileID"
    const val SUBSCRIPTION_ID = "v.subscriptionID"
    const val PLATFORM = "platform"
    const val DEVICE_ID = "deviceId"
    const val REGSTATUS = "v.regstatus"
    const val AUTH_SESSION_ID = "authSessionId"
    const val SUBSCRIBER_STATE = "v.subscriberState"
    const val SUBSCRIPTION_SKU = "v.subscriptionSKU"
    const val SUBSCRIPTION_STATUS = "v.subscriptionStatus"
    const val BRAND = "brand"
    const val REGION = "region"
    const val PROFILE_ID_STATE = "v.profileIDstate"
    const val AGE_SUBPROFILE_ID = "v.ageSubprofileID"
    const val CONTENT_TYPE = "contentType"
    const val CONTENT_DURATION = "contentDuration"
    const val PLAYHEAD = "playhead"
    const val EVENT_TYPE = "eventType"
    const val ACTION = "action"
}
