/*
 * Updates closing-credits visibility from a time and reports changes by callback; resetState
 * restores the initial state.
 */
package com.ralleria.android.neutron.modulesapi.player.closingcredits

interface ClosingCreditsVisibility {

    val wasAlreadyDisplayed: Boolean

    fun updateVisibility(currentClosingCreditsTimeInMillis: Long, onVisibilityChanged: (Boolean) -> Unit)

    fun resetState()
}
