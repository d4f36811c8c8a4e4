/*
 * Dagger module that supplies the A/B testing pieces: a repository created by the network services
 * factory, a shared Gson instance and the notification sender. The repository and Gson are
 * singletons. The sender has no scope annotation, so it is built anew for each injection, using
 * the app's default shared preferences taken from the given context.
 */
package com.ralleria.android.neutron.abtesting.integrationapi

import android.content.Context
import android.preference.PreferenceManager

import androidx.work.WorkManager

import com.google.gson.Gson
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
class AbTestingProviderModule {

  @Singleton
  @Provides
  fun provideAbTestingRepository(
    networkServicesFactory: NetworkServicesFactory
  ): AbTestingRepository {
    // Passes the repository interface's KClass, and the factory returns an implementation of it.
    return networkServicesFactory.create(AbTestingRepository::class)
  }

  @Singleton
  @Provides
  fun provideGson(): Gson {
    return Gson()
  }

  @Provides
  fun provideAbTestNotificationSenderImpl(
    context: Context,
    activeAbTestFacade: ActiveAbTestFacade,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    zonedDateTime: ZonedDateTimeProxy,
    workManager: WorkManager,
    tracker: Tracker
  ): AbTestNotificationSenderImpl {
    // Preferences are resolved here because the sender's constructor takes SharedPreferences
    // directly rather than a Context.
    val pref = PreferenceManager.getDefaultSharedPreferences(context)
    return AbTestNotificationSenderImpl(activeAbTestFacade, appConfigurationHolder, pref, zonedDateTime, workManager, tracker)
  }
}
