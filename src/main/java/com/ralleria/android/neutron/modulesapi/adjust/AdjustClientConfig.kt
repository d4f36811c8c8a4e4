/*
 * Holds Adjust settings: a required app token, optional per-event tokens, and a switch for sending
 * the Google ad id.
 */
package com.ralleria.android.neutron.modulesapi.adjust

data class AdjustClientConfig(
    val appToken: String,
    val accountCreationSuccessToken: String?,
    val subscriptionSuccessToken: String?,
    val mvpdFlowSuccessToken: String?,
    val videoAdViewToken: String?,
    val sendGoogleAdIdEnabled: Boolean
)
