/*
 * Binds the account factory interfaces to their implementations for Dagger. The navigator factory
 * needs no dependencies, while the action-calls reporter factory receives the injected Tracker.
 */
package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.AccountNavigatorFactoryImpl
import com.ralleria.android.neutron.account.internal.report.AccountActionCallsReporterFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides

@Module
class AccountModule {
    @Provides
    fun accountNavigatorFactory(): AccountNavigatorFactory =
        AccountNavigatorFactoryImpl()

    /**
     * The component must also provide a Tracker, or Dagger cannot satisfy this provider.
     */
    @Provides
    fun accountActionCallsReporterFactory(tracker: Tracker): AccountActionCallsReporterFactory =
        AccountActionCallsReporterFactoryImpl(tracker)
}
