/*
 * Plain value pairing an application id with a country code.
 */
package com.ralleria.android.pinner.model

data class AppData(
    val applicationId: String,
    val countryCode: String
)
