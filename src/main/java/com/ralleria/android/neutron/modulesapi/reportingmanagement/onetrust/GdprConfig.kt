/*
 * Holds a GDPR token and an API version as plain strings.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust

data class GdprConfig(
    val gdprToken: String,
    val apiVersion: String
)
