/*
 * Tells Dagger to supply AcceptBalaUseCaseImpl, built through its injected constructor, wherever
 * AcceptBalaUseCase is requested.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger

import com.ralleria.android.neutron.bala.internal.domain.AcceptBalaUseCaseImpl
import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class BalaModule {
    @Binds
    abstract fun bindAcceptBalaUseCase(acceptBalaUseCaseImpl: AcceptBalaUseCaseImpl): AcceptBalaUseCase
}
