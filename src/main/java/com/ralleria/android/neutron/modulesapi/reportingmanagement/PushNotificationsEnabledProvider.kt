/*
 * Tells, as a synchronous check, whether push notifications are enabled.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement

interface PushNotificationsEnabledProvider {
    fun arePushNotificationsEnabled(): Boolean
}
