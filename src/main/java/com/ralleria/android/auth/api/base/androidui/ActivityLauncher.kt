/*
 * Starts an Android activity from an Intent, with an optional request code for a result.
 */
package com.ralleria.android.auth.api.base.androidui

import android.content.ActivityNotFoundException
import android.content.Intent

interface ActivityLauncher {
    /**
     * The annotation declares that no activity may match the Intent.
     */
    @Throws(ActivityNotFoundException::class)
    fun launchActivity(intent: Intent, requestCode: Int? = null)
}
