/*
 * Base for activity-bound navigators; startActivityAndFinish launches the intent, then finishes
 * the current activity.
 */
package com.ralleria.android.neutron.commons.navigation

import android.app.Activity
import android.content.Intent

abstract class ActivityNavigator(protected val activity: Activity) {

    protected fun startActivityAndFinish(intent: Intent) {
        activity.apply {
            startActivity(intent)
            finish()
        }
    }
}
