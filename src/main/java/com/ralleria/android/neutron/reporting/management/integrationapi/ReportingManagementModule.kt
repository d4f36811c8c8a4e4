/*
 * Provides the GDPR consent pieces as singletons: one OneTrust instance, a GDPRTrackerState built
 * on it, and a push-notification check that reads that state. The included module supplies the
 * bindings for NeutronTrackers and Gdpr.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import android.content.Context
import android.content.SharedPreferences

import com.sybenia.android.gpdr.onetrust.OneTrust
import com.sybenia.android.gpdr.onetrust.OneTrustGDPRTrackerState
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.playplex.domain.model.GeoCountryCode

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

@Module(
    includes = [
        ReportingManagementDependenciesModule::class
    ]
)
class ReportingManagementModule {

    /**
     * The language code is read from the default locale only once, and because the result is a
     * singleton, later locale changes do not reach it. The Lazy wrapper means NeutronTrackers is
     * obtained only when OneTrust calls the tracker provider. The country code is read from the
     * holder on each call.
     */
    @Provides
    @Singleton
    fun provideOneTrust(
        appContext: Context,
        gdprConfig: GdprConfig,
        neutronTrackers: Lazy<NeutronTrackers>,
        sharedPreferences: SharedPreferences,
        countryCodeHolder: ReferenceHolder<GeoCountryCode>
    ): OneTrust = OneTrust(
        context = appContext,
        languageCode = Locale.getDefault().language,
        token = gdprConfig.gdprToken,
        apiVersion = gdprConfig.apiVersion,
        trackerProvider = { neutronTrackers.get().getTrackerListForGDPR() },
        sharedPreferences = sharedPreferences,
        countryCodeProvider = { countryCodeHolder.get().value }
    )

    @Provides
    @Singleton
    fun provideGDPRTrackerState(
        oneTrust: OneTrust
    ): GDPRTrackerState = OneTrustGDPRTrackerState(
        oneTrust
    )

    @Provides
    @Singleton
    fun providePushNotificationsEnabledProvider(
        gdprTrackerState: GDPRTrackerState,
        splashConfig: SplashConfig
    ): PushNotificationsEnabledProvider {
        return object : PushNotificationsEnabledProvider {
            override fun arePushNotificationsEnabled(): Boolean {
                // When the splash config does not display GDPR, pushes count as enabled; otherwise
                // the Marketing category decides, checked again on every call.
                return if (splashConfig.displayGdpr) {
                    gdprTrackerState.isTrackerCategoryEnabled(TrackerCategory.Marketing, true)
                } else {
                    true
                }
            }
        }
    }
}
