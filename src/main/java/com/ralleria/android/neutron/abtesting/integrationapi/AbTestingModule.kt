/*
 * Dagger module for A/B test notifications. It puts the worker's factory into a map of
 * RalleriaWorkerFactory keyed by worker class, and binds the sender interface to its
 * implementation.
 */
package com.ralleria.android.neutron.abtesting.integrationapi

import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationWorker
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.work.integrationapi.WorkerKey
import com.ralleria.android.work.RalleriaWorkerFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AbTestingModule {

    /**
     * Adds the factory under the AbTestNotificationWorker class key, so a lookup by that class
     * gets a factory holding the injected repository.
     */
    @Binds
    @IntoMap
    @WorkerKey(AbTestNotificationWorker::class)
    internal abstract fun abTestNotificationWorker(factory: AbTestNotificationWorker.Factory): RalleriaWorkerFactory

    @Binds
    internal abstract fun abTestNotificationSender(abTestNotificationSender: AbTestNotificationSenderImpl): AbTestNotificationSender
}
