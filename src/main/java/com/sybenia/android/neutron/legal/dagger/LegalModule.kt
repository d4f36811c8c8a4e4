/*
 * Wires the legal feature into Dagger by binding the use-case and repository interfaces to their
 * implementations and by supplying a JSON entity flattener factory. CachedPolicyRepositoryImpl
 * uses that flattener to turn cached policy text into Policy objects and back, so changing the
 * Moshi setup here changes how cached files are read and written.
 */
package com.sybenia.android.neutron.legal.dagger

import com.squareup.inject.assisted.dagger2.AssistedModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepositoryImpl
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.ralleria.android.auth.internal.base.parsing.MoshiEntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import dagger.Binds
import dagger.Module
import dagger.Provides

@AssistedModule
@Module(includes = [AssistedInject_LegalModule::class])
abstract class LegalModule {

    @Binds
    abstract fun bindGetAvailablePoliciesUseCase(getAvailablePoliciesUseCase: GetAvailablePoliciesUseCaseImpl): GetAvailablePoliciesUseCase

    @Binds
    abstract fun bindGetPolicyUseCase(getPolicyUseCase: GetPolicyUseCaseImpl): GetPolicyUseCase

    @Binds
    abstract fun bindCachedPolicyRepository(cachedPolicyRepository: CachedPolicyRepositoryImpl): CachedPolicyRepository

    companion object {

        /**
         * KotlinJsonAdapterFactory lets Moshi handle Kotlin classes through reflection. Because
         * this is unscoped, Dagger calls it again for each injection point.
         */
        @Provides
        fun provideEntityFlattenerFactory(): EntityFlattener.Factory =
            MoshiEntityFlattener.Factory(
                Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
            )
    }
}
