/*
 * Builds a settings navigator bound to the given activity and passes it the injected extras
 * provider and reporter, so callers supply only the activity.
 */
package com.ralleria.android.neutron.settings.internal

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import com.ralleria.android.neutron.settings.internal.reporting.SettingsReporter
import javax.inject.Inject

internal class SettingsNavigatorFactoryImpl @Inject constructor(
    private val activityExtrasProvider: ActivityExtrasProvider,
    private val reporter: SettingsReporter
) : SettingsNavigatorFactory {
    /**
     * Each call returns a new navigator, and nothing is cached between activities.
     */
    override fun create(activity: Activity) = SettingsNavigatorImpl(activity, activityExtrasProvider, reporter)
}
