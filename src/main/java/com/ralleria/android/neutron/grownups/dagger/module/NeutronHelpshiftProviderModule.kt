/*
 * Offers AppLocalConfig as the singleton AppVersionProvider, so AppLocalConfig must implement that
 * interface.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NeutronHelpshiftProviderModule {

    @Singleton
    @Provides
    fun provideAppVersionProvider(appLocalConfig: AppLocalConfig): AppVersionProvider {
        return appLocalConfig
    }
}
