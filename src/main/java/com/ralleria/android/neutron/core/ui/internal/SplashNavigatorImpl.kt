/*
 * Relaunches the app at SplashActivity by retargeting the caller's intent in place, so the
 * intent's extras and data are kept.
 */
package com.ralleria.android.neutron.core.ui.internal

import android.app.Application
import android.content.Intent
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashNavigatorImpl @Inject constructor(private val context: Application) : SplashNavigator {
    override fun showSplashScreen(initialIntent: Intent) {
        initialIntent.run {
            setClass(context, SplashActivity::class.java)
            // Starting an activity from an Application context requires NEW_TASK, and CLEAR_TASK
            // also removes the task's existing activities, so the splash starts on a fresh task.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            context.startActivity(this)
        }
    }
}
