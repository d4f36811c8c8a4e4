/*
 * Binds Helpshift's startup initializer, navigator factory and notification count provider. Any
 * component that includes this module also gets HelpshiftProviderModule's bindings.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [
        HelpshiftProviderModule::class
    ]
)
abstract class HelpshiftModule {

    /**
     * HelpshiftWrapper joins the AppScopeInitializer set and also serves as the
     * HelpshiftNotificationsCountProvider; neither binding adds a scope.
     */
    @Binds
    @IntoSet
    abstract fun bindAppScopeInitializer(wrapper: HelpshiftWrapper): AppScopeInitializer

    @Binds
    abstract fun bindHelpshiftNavigatorFactory(helpshiftNavigatorFactory: HelpshiftNavigatorFactoryImpl): HelpshiftNavigatorFactory

    @Binds
    abstract fun bindHelpshiftNotificationsCountProvider(wrapper: HelpshiftWrapper): HelpshiftNotificationsCountProvider
}
