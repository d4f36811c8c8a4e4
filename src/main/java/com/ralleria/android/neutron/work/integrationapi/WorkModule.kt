/*
 * Dagger module that provides a singleton WorkManager and a singleton AggregatingWorkerFactory
 * built from a multibound map of worker factory providers keyed by worker class. The same factory
 * instance also backs the ExtendableWorkerFactory binding.
 */
package com.ralleria.android.neutron.work.integrationapi

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.ralleria.android.work.AggregatingWorkerFactory
import com.ralleria.android.work.ExtendableWorkerFactory
import com.ralleria.android.work.RalleriaWorkerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class WorkModule {

    @Singleton
    @Provides
    fun provideWorkManager(appContext: Context): WorkManager {
        return WorkManager.getInstance(appContext)
    }

    @Singleton
    @Provides
    fun provideAggregatingWorkerFactory(
        workerFactoryProviders: @JvmSuppressWildcards Map<Class<out ListenableWorker>, Provider<RalleriaWorkerFactory>>
    ): AggregatingWorkerFactory {
        return AggregatingWorkerFactory(workerFactoryProviders)
    }

    @Singleton
    @Provides
    fun provideExtendableWorkerFactory(workerFactory: AggregatingWorkerFactory): ExtendableWorkerFactory {
        // This returns the existing instance, so both bindings resolve to one object.
        return workerFactory
    }
}
