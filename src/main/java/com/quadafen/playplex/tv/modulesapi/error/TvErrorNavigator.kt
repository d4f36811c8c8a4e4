/*
 * Shows an error for a request code; the message defaults to an empty string.
 */
package com.quadafen.playplex.tv.modulesapi.error

interface TvErrorNavigator {

    fun showError(errorRequestCode: Int, errorMessage: String = "")
}
