/*
 * Dagger module that binds each Adjust interface to its internal implementation, so anyone
 * injecting AdjustInitializer, AdjustTracker or AdjustMarketingIdsProvider receives the matching
 * Impl class.
 */
package com.ralleria.android.neutron.adjust.integrationapi

import com.ralleria.android.neutron.adjust.internal.AdjustInitializerImpl
import com.ralleria.android.neutron.adjust.internal.AdjustMarketingIdsProviderImpl
import com.ralleria.android.neutron.adjust.internal.AdjustTrackerImpl
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AdjustModule {

    /**
     * Singleton scope means every injection point in the component shares one
     * AdjustInitializerImpl, and the same holds for the other two bindings.
     */
    @Binds
    @Singleton
    internal abstract fun bindAdjustInitializer(adjustInitializer: AdjustInitializerImpl): AdjustInitializer

    @Binds
    @Singleton
    internal abstract fun bindAdjustTracker(adjustTracker: AdjustTrackerImpl): AdjustTracker

    @Binds
    @Singleton
    internal abstract fun bindAdjustMarketingIdsProvider(adjustMarketingIdsProvider: AdjustMarketingIdsProviderImpl): AdjustMarketingIdsProvider
}
