/*
 * Creates a new LeakCanaryInitializer on each injection, because the provider is unscoped.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.LeakCanaryInitializer

import dagger.Module
import dagger.Provides

@Module
class LeakCanaryModule {

    @Provides
    fun provideLeakCanaryInitializer(): LeakCanaryInitializer = LeakCanaryInitializer()
}
