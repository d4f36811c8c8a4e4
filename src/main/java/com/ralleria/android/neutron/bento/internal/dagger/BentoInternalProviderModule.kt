/*
 * Builds one DeviceConfiguration from the Application and shares it as a singleton within the
 * including component.
 */
package com.ralleria.android.neutron.bento.internal.dagger

import android.app.Application
import com.sybenia.shared.android.device.DeviceConfiguration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class BentoInternalProviderModule {
    @Provides
    @Singleton
    fun provideDeviceConfiguration(app: Application) = DeviceConfiguration(app)
}
