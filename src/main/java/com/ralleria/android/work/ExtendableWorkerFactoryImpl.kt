/*
 * Keeps a map from worker classes to factories, which can be added after construction. It builds a
 * worker by finding the entry that matches the class name WorkManager passes in. Lookup and
 * registration share this one map.
 */
package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

open class ExtendableWorkerFactoryImpl : WorkerFactory(), ExtendableWorkerFactory {

    private val additionalWorkerTypes = mutableMapOf<Class<out ListenableWorker>, RalleriaWorkerFactory>()

    override fun registerWorkerFactory(type: Class<out ListenableWorker>, factory: RalleriaWorkerFactory) {
        // Registering the same class again replaces its earlier factory. The map has no locking.
        additionalWorkerTypes[type] = factory
    }

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        additionalWorkerTypes.forClassName(workerClassName)?.create(appContext, workerParameters)

    protected fun <T> Map<Class<out ListenableWorker>, T>.forClassName(workerClassName: String): T? = try {
        val actualWorkerClass = Class.forName(workerClassName)
        // An entry matches when its key is the named class or a subclass of it, so naming a base
        // class can hit a subclass entry. When several entries match, the first in map iteration
        // order wins.
        entries.find { actualWorkerClass.isAssignableFrom(it.key) }?.value
    } catch (e: ClassNotFoundException) {
        null
    }

}
