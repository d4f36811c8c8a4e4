/*
 * Builds the handler that reacts to the app configuration being initialized, for injection. It
 * gathers seven dependencies: the tracker list, the EU DSM country-code handler, a prefetch
 * content binder, the disposables container, the configuration-initialized publisher, a
 * user-profile shared-state publisher and a single tracker. Five of them are resolved eagerly in
 * get(). The prefetch binder and the user-profile publisher are wrapped in Lazy, so they are only
 * created when the handler first asks for them.
 */
package com.ralleria.android.neutron.domain.internal;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler;
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationInitializedHandler_Factory implements Factory<AppConfigurationInitializedHandler> {
  private final Provider<NeutronTrackers> trackersListProvider;

  private final Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider;

  private final Provider<PrefetchContentBinder> prefetchContentBinderProvider;

  private final Provider<SingletonDisposables> singletonDisposablesProvider;

  /**
   * The field name speaks of updates, but the type is AppConfigurationInitializedPublisher, the
   * same type the configuration holder's factory receives.
   */
  private final Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider;

  private final Provider<Tracker> trackerProvider;

  public AppConfigurationInitializedHandler_Factory(Provider<NeutronTrackers> trackersListProvider,
      Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider,
      Provider<PrefetchContentBinder> prefetchContentBinderProvider,
      Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<Tracker> trackerProvider) {
    this.trackersListProvider = trackersListProvider;
    this.euDsmCountryCodeHandlerProvider = euDsmCountryCodeHandlerProvider;
    this.prefetchContentBinderProvider = prefetchContentBinderProvider;
    this.singletonDisposablesProvider = singletonDisposablesProvider;
    this.appConfigurationUpdatesPublisherProvider = appConfigurationUpdatesPublisherProvider;
    this.userProfileSharedStatePublisherProvider = userProfileSharedStatePublisherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppConfigurationInitializedHandler get() {
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and caches the result,
    // with locking so that concurrent first calls still see one instance. Later calls return the
    // cached value, so the binder and the profile publisher are not built when the handler is
    // constructed. Arguments are evaluated left to right, so a failing eager provider stops the
    // call before the later ones are asked.
    return newInstance(trackersListProvider.get(), euDsmCountryCodeHandlerProvider.get(), DoubleCheck.lazy(prefetchContentBinderProvider), singletonDisposablesProvider.get(), appConfigurationUpdatesPublisherProvider.get(), DoubleCheck.lazy(userProfileSharedStatePublisherProvider), trackerProvider.get());
  }

  public static AppConfigurationInitializedHandler_Factory create(
      Provider<NeutronTrackers> trackersListProvider,
      Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider,
      Provider<PrefetchContentBinder> prefetchContentBinderProvider,
      Provider<SingletonDisposables> singletonDisposablesProvider,
      Provider<AppConfigurationInitializedPublisher> appConfigurationUpdatesPublisherProvider,
      Provider<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherProvider,
      Provider<Tracker> trackerProvider) {
    return new AppConfigurationInitializedHandler_Factory(trackersListProvider, euDsmCountryCodeHandlerProvider, prefetchContentBinderProvider, singletonDisposablesProvider, appConfigurationUpdatesPublisherProvider, userProfileSharedStatePublisherProvider, trackerProvider);
  }

  /**
   * The two deferred dependencies arrive here already as Lazy values, so a caller building the
   * handler directly must wrap them itself rather than pass plain instances.
   */
  public static AppConfigurationInitializedHandler newInstance(NeutronTrackers trackersList,
      EuDsmCountryCodeHandler euDsmCountryCodeHandler,
      Lazy<PrefetchContentBinder> prefetchContentBinderLazy,
      SingletonDisposables singletonDisposables,
      AppConfigurationInitializedPublisher appConfigurationUpdatesPublisher,
      Lazy<CurrentUserProfileSharedStatePublisher> userProfileSharedStatePublisherLazy,
      Tracker tracker) {
    return new AppConfigurationInitializedHandler(trackersList, euDsmCountryCodeHandler, prefetchContentBinderLazy, singletonDisposables, appConfigurationUpdatesPublisher, userProfileSharedStatePublisherLazy, tracker);
  }
}
