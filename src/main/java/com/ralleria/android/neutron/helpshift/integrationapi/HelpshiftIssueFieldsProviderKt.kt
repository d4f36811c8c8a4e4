/*
 * Names the issue field keys. addSubscriberInfo uses SUBSCRIPTION_TYPE and SUBSCRIPTION_LENGTH,
 * and changing a value here changes the name that field carries.
 */
@file:JvmName("HelpshiftIssueFieldsProviderKt")

package com.ralleria.android.neutron.helpshift.integrationapi

const val PAVS_COUNT = "play_along"
const val COUNTRY_CODE = "location"
const val SUBSCRIBER = "subscriber"
const val SUBSCRIPTION_LENGTH = "subscription_length"
const val SUBSCRIPTION_TYPE = "subscriptiontype"
const val LAST_VIDEO = "last_video"
const val LAST_GAME = "last_game"
const val LAST_ERROR = "error_message"
const val COUPON = "coupon"
const val TIME_ZONE = "time_zone"
const val BRAND = "brand"
const val ACCOUNT_EMAIL = "account_email"
