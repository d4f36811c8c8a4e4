/*
 * Maps the auth use-case interfaces onto their implementations and pulls in the provider and
 * in-app purchase modules. Installing this module therefore brings all three sets of bindings into
 * a component. Every method here is an abstract @Binds, so Dagger only aliases each
 * implementation, built by its injectable constructor, to the interface callers ask for.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthTypeUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthUsingIntentUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.EntryLocationForLockedVideoUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetActivationDataUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.GetAllMvpdsDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.signin.UntieAccountFromPreviousMvpdUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import dagger.Binds
import dagger.Module

/**
 * The included modules are installed together with this one. This is also how
 * AuthInAppPurchaseModule's bindings and its singleton plugin reach the graph.
 */
@Module(includes = [AuthUseCaseProviderModule::class, AuthInAppPurchaseModule::class])
interface AuthUseCaseModule {

    @Binds
    fun bindGetActivationDataUseCase(
        getActivationDataUseCase: GetActivationDataUseCaseImpl
    ): GetActivationDataUseCase

    @Binds
    fun bindGetAllMvpdsDetailsUseCase(
        getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCaseImpl
    ): GetAllMvpdsDetailsUseCase

    @Binds
    fun bindEntryLocationForLockedVideoUseCase(
        entryLocationForLockedVideoUseCaseImpl: EntryLocationForLockedVideoUseCaseImpl
    ): EntryLocationForLockedVideoUseCase

    @Binds
    fun bindUntieAccountFromPreviousMvpdUseCase(
        untieAccountFromPreviousMvpdUseCaseImpl: UntieAccountFromPreviousMvpdUseCaseImpl
    ): UntieAccountFromPreviousMvpdUseCase

    @Binds
    fun bindAuthTypeUseCase(
        authTypeUseCaseImpl: AuthTypeUseCaseImpl
    ): AuthTypeUseCase

    /**
     * This class is bound here as the repository and below as the publisher. Neither binding adds
     * a scope, so whether both interfaces get the same instance depends on the scope declared on
     * AuthCheckInfoSharedStatePublisherImpl. If that class is unscoped, each injection gets its
     * own object, and state published through one is not seen through the other.
     */
    @Binds
    fun bindAuthCheckInfoRepository(
        authCheckInfoSharedStatePublisherImpl: AuthCheckInfoSharedStatePublisherImpl
    ): AuthCheckInfoRepository

    @Binds
    fun bindAuthCheckInfoSharedStatePublisher(
        authCheckInfoSharedStatePublisherImpl: AuthCheckInfoSharedStatePublisherImpl
    ): AuthCheckInfoSharedStatePublisher

    @Binds
    fun bindAuthUsingIntentUseCase(
        authUsingIntentUseCaseImpl: AuthUsingIntentUseCaseImpl
    ): AuthUsingIntentUseCase
}
