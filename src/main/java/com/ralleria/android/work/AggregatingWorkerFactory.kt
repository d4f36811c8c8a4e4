/*
 * Resolves a worker class name to a factory in two stages. Injected providers are tried first. If
 * no key matches, or the chosen factory returns null, lookup falls through to the factories
 * registered at runtime on the parent class.
 */
package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 *  WorkManager factory using combination of explicitly registered factories and factories provides by [RalleriaWorkerFactory]
 */
class AggregatingWorkerFactory(private val workerFactoryProviders: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<RalleriaWorkerFactory>>) :
    ExtendableWorkerFactoryImpl(
) {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val factoryProvider: Provider<RalleriaWorkerFactory>? = workerFactoryProviders.forClassName(workerClassName)
        // A provider's get() is only called once a key has matched. If the parent lookup also
        // yields null, WorkManager falls back to its default reflective creation of the worker.
        return factoryProvider?.get()?.create(appContext, workerParameters) ?: super.createWorker(appContext, workerClassName, workerParameters)
    }
}
