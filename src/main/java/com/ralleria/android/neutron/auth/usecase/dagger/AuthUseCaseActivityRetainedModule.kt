/*
 * Supplies an MvpdWebLoginClient from AuthSuite's MVPD operations. This binding has no scope, so
 * each injection asks for a new client.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import dagger.Module
import dagger.Provides

@Module
class AuthUseCaseActivityRetainedModule {

    @Provides
    fun provideMvpdWebLoginClient(
        authSuite: AuthSuite,
    ): MvpdWebLoginClient = authSuite.mvpdOperations.createMvpdWebLoginClient()
}
