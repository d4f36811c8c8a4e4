/*
 * Dagger module aliasing RoadblockVisibilityPolicyProviderImpl as the
 * RoadblockVisibilityPolicyProvider that consumers inject.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.roadblock.RoadblockVisibilityPolicyProviderImpl
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ReleaseModule {
    @Binds
    abstract fun bindRoadblockVisibilityPolicyProvider(
        provider: RoadblockVisibilityPolicyProviderImpl
    ): RoadblockVisibilityPolicyProvider
}
