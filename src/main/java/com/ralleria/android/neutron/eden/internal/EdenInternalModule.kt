/*
 * Provides one singleton EdenWrapper, built through its injected Factory.
 */
package com.ralleria.android.neutron.eden.internal

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class EdenInternalModule {
    @Provides
    @Singleton
    fun provideEdenWrapper(factory: EdenWrapper.Factory): EdenWrapper =
        factory.create()
}
