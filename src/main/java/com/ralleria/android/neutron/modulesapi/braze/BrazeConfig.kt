/*
 * Braze settings where key and sender id may be null and auto-register defaults to true.
 */
package com.ralleria.android.neutron.modulesapi.braze

data class BrazeConfig(
    val apiKey: String?,
    val fcmSenderId: String?,
    val shouldAutoregisterForPush: Boolean? = true,
    val notificationIcon: Int? = null
)
