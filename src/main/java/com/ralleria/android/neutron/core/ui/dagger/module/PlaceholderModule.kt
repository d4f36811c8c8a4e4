/*
 * Dagger module supplying a LaunchParametersHandler binding. The provider is unscoped, so each
 * injection gets a new anonymous instance.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import android.content.Intent
import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import dagger.Module
import dagger.Provides

@Module
class PlaceholderModule {
    @Provides
    fun provideLaunchParamsHandler(): LaunchParametersHandler {
        // No-op handler: launch parameters are ignored.
        return object : LaunchParametersHandler {
            override fun handle(intent: Intent) { }
        }
    }
}
