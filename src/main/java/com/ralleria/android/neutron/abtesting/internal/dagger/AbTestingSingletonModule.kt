/*
 * Dagger module that provides two singletons for A/B testing. The first is the notification
 * sender, built from injected collaborators and the app's default SharedPreferences, which it
 * pulls from the given Context. The second is the repository client, produced by
 * NetworkServicesFactory from the AbTestingRepository interface.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger

import android.content.Context
import android.preference.PreferenceManager
import androidx.work.WorkManager
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl
import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.retrofit.NetworkServicesFactory
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AbTestingSingletonModule {

    @Singleton
    @Provides
    fun provideAbTestNotificationSenderImpl(
        context: Context,
        activeAbTestFacade: ActiveAbTestFacade,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        zonedDateTime: ZonedDateTimeProxy,
        workManager: WorkManager,
        tracker: Tracker
    ): AbTestNotificationSenderImpl =
        AbTestNotificationSenderImpl(
            activeAbTestFacade = activeAbTestFacade,
            appConfiguration = appConfigurationHolder,
            sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context),
            zonedDateTime = zonedDateTime,
            workManager = workManager,
            tracker = tracker
        )

    /**
     * One repository instance is created from the interface and reused for every request.
     */
    @Singleton
    @Provides
    fun provideAbTestingRepository(networkServicesFactory: NetworkServicesFactory): AbTestingRepository =
        networkServicesFactory.create(AbTestingRepository::class)
}
