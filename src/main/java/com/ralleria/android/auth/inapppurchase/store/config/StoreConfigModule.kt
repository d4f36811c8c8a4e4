/*
 * Dagger module that picks the store implementation from StoreType.fromDeviceSetup(): Google Play
 * gets the Play factory and settings, and Amazon Appstore gets the Amazon ones. The client and the
 * settings are chosen by separate calls, so they match only while the device setup reports the
 * same store. Any other store type throws IllegalStateException when the binding is requested.
 * Neither method carries a scope annotation, so Dagger calls them again for each injection.
 */
package com.ralleria.android.auth.inapppurchase.store.config

import android.app.Application
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.AmazonStoreClientFactory
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.AmazonStoreClientSettings
import com.ralleria.android.auth.inapppurchase.storeclient.play.PlayStoreClientFactory
import com.ralleria.android.auth.inapppurchase.storeclient.play.PlayStoreClientSettings
import dagger.Module
import dagger.Provides

@Module
internal class StoreConfigModule {

    @Provides
    fun provideStoreClient(application: Application): StoreClient {
        // The factory needs the Application, while the settings below are built without arguments.
        return when (StoreType.fromDeviceSetup()) {
            StoreType.GOOGLE_PLAY -> PlayStoreClientFactory.create(application)
            StoreType.AMAZON_APPSTORE -> AmazonStoreClientFactory.create(application)
            else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
        }
    }

    @Provides
    fun provideStoreClientSettings(): StoreClientSettings {
        // This branch must list the same store types as provideStoreClient, or a client could be
        // paired with settings for another store.
        return when (StoreType.fromDeviceSetup()) {
            StoreType.GOOGLE_PLAY -> PlayStoreClientSettings()
            StoreType.AMAZON_APPSTORE -> AmazonStoreClientSettings()
            else -> throw IllegalStateException("Device cannot support different store than Amazon or Google Play")
        }
    }
}
