/*
 * Dagger module that binds ErrorViewModelDelegate to whatever NetworkErrorViewModelDelegateFactory
 * produces.
 */
package com.ralleria.android.neutron.commons.dagger.module

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.commons.viewmodel.error.NetworkErrorViewModelDelegateFactory
import dagger.Module
import dagger.Provides

@Module
class ActivityRetainedModule {

    @Provides
    fun provideNetworkErrorDelegate(
        networkErrorViewModelDelegateFactory: NetworkErrorViewModelDelegateFactory
    ): ErrorViewModelDelegate {
        // The method has no scope annotation, so every injection point calls create() again.
        return networkErrorViewModelDelegateFactory.create()
    }

}
