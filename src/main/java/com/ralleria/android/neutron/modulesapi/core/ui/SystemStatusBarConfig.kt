package com.ralleria.android.neutron.modulesapi.core.ui

import android.app.Activity
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen

/*
 * Use this in cases when you need to completely hide the status bar
 */
class SystemStatusBarConfig(val isHidden: Boolean) {
    /**
     * Only hides the status bar; a false isHidden leaves the activity's current system UI
     * unchanged.
     */
    fun applyTo(activity: Activity) {
        if (isHidden) {
            activity.adjustSystemUIVisibilityForFullScreen()
        }
    }
}
