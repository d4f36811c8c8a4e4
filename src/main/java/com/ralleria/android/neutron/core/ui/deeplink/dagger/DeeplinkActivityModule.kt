/*
 * Binds the activity-scoped DeeplinkActivity as a plain Activity and includes
 * DeeplinkActivityProviderModule, whose SplashNavigator provider uses that Activity.
 */
package com.ralleria.android.neutron.core.ui.deeplink.dagger

import android.app.Activity
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        DeeplinkActivityProviderModule::class
    ]
)
internal abstract class DeeplinkActivityModule {

    /**
     * Anything that asks for an Activity in this graph gets this DeeplinkActivity.
     */
    @ActivityScope
    @Binds
    internal abstract fun activity(activity: DeeplinkActivity): Activity
}
