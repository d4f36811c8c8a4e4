/*
 * Binds RelatedTrayConfigImpl as the RelatedTrayConfig, so Dagger must be able to construct
 * RelatedTrayConfigImpl on its own.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.related.video.internal.RelatedTrayConfigImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RelatedVideosModule {
    @Binds
    internal abstract fun bindRelatedTrayConfig(impl: RelatedTrayConfigImpl) : RelatedTrayConfig
}
