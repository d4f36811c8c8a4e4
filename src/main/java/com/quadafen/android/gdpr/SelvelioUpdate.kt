package com.quadafen.android.gdpr

/**
 * Encapsulates a report from the selvelio listener.
 */
data class SelvelioUpdate(val updateReason: SelvelioUpdateReason, val userPreferences: UserPreferences)
