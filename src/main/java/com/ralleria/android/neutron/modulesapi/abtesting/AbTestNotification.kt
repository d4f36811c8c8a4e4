/*
 * Holds a notification token and its start time, both as plain strings.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

data class AbTestNotification(
    val notificationToken: String,
    val startedAt: String
)
