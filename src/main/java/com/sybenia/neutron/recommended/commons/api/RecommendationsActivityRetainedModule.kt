/*
 * Dagger module that binds the internal recommendations implementations to their public
 * interfaces, so anything needing GetRecommendationsUseCase or RecommendationsManager receives
 * GetRecommendationsUseCaseImpl or RecommendationsManagerImpl, both built through their @Inject
 * constructors.
 */
package com.sybenia.neutron.recommended.commons.api

import com.sybenia.neutron.recommended.commons.internal.RecommendationsManagerImpl
import com.sybenia.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCaseImpl
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class RecommendationsActivityRetainedModule {
    @Binds
    internal abstract fun bindGetRecommendationsUseCase(impl: GetRecommendationsUseCaseImpl): GetRecommendationsUseCase

    @Binds
    internal abstract fun bindRecommendationsManager(impl: RecommendationsManagerImpl): RecommendationsManager
}
