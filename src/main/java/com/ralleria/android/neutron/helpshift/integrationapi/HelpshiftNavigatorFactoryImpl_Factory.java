/*
 * Builds HelpshiftNavigatorFactoryImpl instances from five dependencies: issue fields, an app
 * version, a holder of the geo country code, a TimeZone and a Tracker. The constructor only stores
 * the providers. Nothing is resolved until get(), which pulls each provider once and hands the
 * values to newInstance. newInstance calls the constructor directly, so it can also be used with
 * values that are already resolved.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import com.ralleria.android.neutron.commons.utils.AppVersionProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import java.util.TimeZone;

import javax.inject.Provider;

public final class HelpshiftNavigatorFactoryImpl_Factory implements Factory<HelpshiftNavigatorFactoryImpl> {
    private final Provider<HelpshiftIssueFieldsProvider> appSpecificIssueFieldsProvider;

    private final Provider<AppVersionProvider> appVersionProvider;

    /**
     * Supplies a ReferenceHolder rather than the country code itself, so the built object receives
     * the holder.
     */
    private final Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeHolderProvider;

    private final Provider<TimeZone> timeZoneProvider;

    private final Provider<Tracker> trackerProvider;

    public HelpshiftNavigatorFactoryImpl_Factory(
            Provider<HelpshiftIssueFieldsProvider> appSpecificIssueFieldsProvider,
            Provider<AppVersionProvider> appVersionProvider,
            Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeHolderProvider,
            Provider<TimeZone> timeZoneProvider,
            Provider<Tracker> trackerProvider
    ) {
        this.appSpecificIssueFieldsProvider = appSpecificIssueFieldsProvider;
        this.appVersionProvider = appVersionProvider;
        this.geoCountryCodeHolderProvider = geoCountryCodeHolderProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public HelpshiftNavigatorFactoryImpl get() {
        // Each call resolves all five providers and creates a new HelpshiftNavigatorFactoryImpl;
        // no instance is reused here.
        return newInstance(appSpecificIssueFieldsProvider.get(), appVersionProvider.get(),
                geoCountryCodeHolderProvider.get(), timeZoneProvider.get(), trackerProvider.get());
    }

    public static HelpshiftNavigatorFactoryImpl_Factory create(
            Provider<HelpshiftIssueFieldsProvider> appSpecificIssueFieldsProvider,
            Provider<AppVersionProvider> appVersionProvider,
            Provider<ReferenceHolder<GeoCountryCode>> geoCountryCodeHolderProvider,
            Provider<TimeZone> timeZoneProvider,
            Provider<Tracker> trackerProvider) {
        return new HelpshiftNavigatorFactoryImpl_Factory(appSpecificIssueFieldsProvider, appVersionProvider, geoCountryCodeHolderProvider, timeZoneProvider, trackerProvider);
    }

    public static HelpshiftNavigatorFactoryImpl newInstance(
            HelpshiftIssueFieldsProvider appSpecificIssueFieldsProvider,
            AppVersionProvider appVersionProvider,
            ReferenceHolder<GeoCountryCode> geoCountryCodeHolder,
            TimeZone timeZone,
            Tracker tracker) {
        // Argument order matches the constructor parameters, and no null checks are applied to
        // these values.
        return new HelpshiftNavigatorFactoryImpl(appSpecificIssueFieldsProvider, appVersionProvider, geoCountryCodeHolder, timeZone, tracker);
    }
}
