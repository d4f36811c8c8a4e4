/*
 * Declares one callback that receives an ActivityResult to process.
 */
package com.ralleria.android.auth.api.base.presenter

import com.ralleria.android.auth.api.base.androidui.ActivityResult

interface ActivityResultHandler {
    fun handleActivityResult(activityResult: ActivityResult)
}
