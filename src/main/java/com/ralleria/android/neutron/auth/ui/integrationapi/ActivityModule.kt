/*
 * A Dagger module that supplies SuccessfulAuthMessageViewModel by calling its factory. The
 * provider has no scope, so every injection calls create() again.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    fun provideSuccessfulSignInViewModel(factory: SuccessfulAuthMessageViewModelFactory): SuccessfulAuthMessageViewModel {
        return factory.create()
    }
}
