/*
 * Turns an error code and an optional message, empty by default, into an Intent.
 */
package com.quadafen.playplex.tv.modulesapi.error

import android.content.Context
import android.content.Intent

interface TvErrorIntentFactory {
    fun create(context: Context, errorRequestCode: Int, errorMessage: String = ""): Intent
}
