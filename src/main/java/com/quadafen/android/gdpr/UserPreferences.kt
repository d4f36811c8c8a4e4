package com.quadafen.android.gdpr

/**
 * Model class which represents user preferences.
 * @param isAccepted Boolean value, true if any tracking is accepted by application, false otherwise.
 * @param trackerMap map with trackers status, where the key is IAB identifier.
 */
data class UserPreferences(val isAccepted: Boolean? = null, val trackerMap: Map<Int, Boolean>)
