/*
 * Names the store an install belongs to and converts it to and from backend strings. toString
 * returns backendValue, and fromBackendValue falls back to UNKNOWN, so "rokuChannelStore" gives
 * ROKU_CHANNEL_STORE while any unmatched string gives UNKNOWN.
 */
package com.ralleria.android.auth.api.base.model

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

private const val UNKNOWN_STORE = "unknown"

@DefaultJsonNameValue(UNKNOWN_STORE)
@UseToStringAsJsonName
enum class StoreType(internal val backendValue: String) {
    GOOGLE_PLAY("googlePlay"),
    AMAZON_APPSTORE("amazonAppstore"),
    APPSTORE("appStore"),
    ROKU_CHANNEL_STORE("rokuChannelStore"),
    DIRECT_PAYMENTS("directPayments"),
    EMPLOYEE_ACCESS("employeeAccess"),
    UNKNOWN(UNKNOWN_STORE);

    override fun toString(): String {
        return backendValue
    }

    companion object {
        fun fromBackendValue(backendValue: String): StoreType = values().firstOrNull { it.backendValue == backendValue } ?: UNKNOWN

        /**
         * Picks between only two stores: AMAZON_APPSTORE on devices that AmazonDeviceDetector
         * reports as Amazon, and GOOGLE_PLAY otherwise.
         */
        fun fromDeviceSetup() = if (AmazonDeviceDetector.isAmazonDevice()) {
            AMAZON_APPSTORE
        } else {
            GOOGLE_PLAY
        }
    }
}
