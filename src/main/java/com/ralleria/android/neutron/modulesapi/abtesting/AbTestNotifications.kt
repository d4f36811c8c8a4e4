/*
 * Wraps a list of AbTestNotification values in a single object.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

data class AbTestNotifications(
    val notifications: List<AbTestNotification>
)
