package com.ralleria.android.work

import androidx.work.ListenableWorker

/**
 *  Allows to add new WorkManager factory without modifying it
 */
interface ExtendableWorkerFactory {
    /**
     * Registering the same type again replaces the earlier factory.
     */
    fun registerWorkerFactory(type: Class<out ListenableWorker>, factory: RalleriaWorkerFactory)
}
