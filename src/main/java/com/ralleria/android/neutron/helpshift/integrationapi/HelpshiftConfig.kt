/*
 * Holds the settings that HelpshiftSdkInitializer passes to HelpshiftWrapper.initialize.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

data class HelpshiftConfig(
    val apiKey: String,
    val domainName: String,
    val appId: String,
    val isInAppNotificationsEnabled: Boolean
)
