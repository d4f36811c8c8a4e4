/*
 * Supplies an AdjustMarketingIdsProvider that answers with fixed values without consulting any
 * source. The provider has no scope, so each injection gets a new object.
 */
package com.ralleria.android.neutron.bento.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIds
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingIdsProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Single

@Module
class BentoStubModule {
    @Provides
    fun provideAdjustMarketingIdsProvider(): AdjustMarketingIdsProvider {
        return object : AdjustMarketingIdsProvider {
            override fun getMarketingIds(): Single<AdjustMarketingIds> {
                // The Single emits one constant value immediately and does not fail.
                return Single.just(AdjustMarketingIds("", null))
            }
        }
    }
}
