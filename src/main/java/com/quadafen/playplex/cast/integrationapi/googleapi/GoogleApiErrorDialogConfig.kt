/*
 * This is the single switch that GoogleApi consults before it shows a Play services error dialog.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi

interface GoogleApiErrorDialogConfig {
    fun isErrorDialogEnabled(): Boolean
}
