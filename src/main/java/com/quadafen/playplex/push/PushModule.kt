package com.quadafen.playplex.push

import com.ralleria.android.neutron.modulesapi.urbanairship.UrbanAirshipInitializer
import dagger.Binds
import dagger.Module

/**
 * Binds the push module's implementation of the app-wide Airship initializer.
 */
@Module
abstract class PushModule {

    /**
     * Every injection of UrbanAirshipInitializer gets the singleton UrbanAirshipInitializerImpl.
     */
    @Binds
    abstract fun bindUrbanAirshipInitializer(impl: UrbanAirshipInitializerImpl): UrbanAirshipInitializer
}
