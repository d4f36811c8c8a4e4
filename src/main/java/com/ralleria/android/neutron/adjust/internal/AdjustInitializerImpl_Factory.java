/*
 * Supplies AdjustInitializerImpl objects to the injector from seven providers: the Adjust config
 * factory and wrapper, the activity lifecycle callbacks, two trackers, the application callbacks
 * and a marketing-ids updater. get resolves six of them at once and wraps the last in a Lazy, then
 * passes all seven to newInstance, which calls the constructor. Because of the lazy wrapper, the
 * marketing-ids updater is not created when the initializer is built, only when the initializer
 * first asks for it.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;
import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker;
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustInitializerImpl_Factory implements Factory<AdjustInitializerImpl> {
  private final Provider<AdjustConfigFactory> adjustConfigFactoryProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<AdjustActivityLifecycleCallbacks> adjustActivityLifecycleCallbacksProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SingletonApplicationCallbacks> applicationCallbacksProvider;

  /**
   * Held as a plain provider, but get never resolves it itself; it only wraps it, so its cost is
   * deferred.
   */
  private final Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider;

  public AdjustInitializerImpl_Factory(Provider<AdjustConfigFactory> adjustConfigFactoryProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustActivityLifecycleCallbacks> adjustActivityLifecycleCallbacksProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<Tracker> trackerProvider,
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider) {
    this.adjustConfigFactoryProvider = adjustConfigFactoryProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.adjustActivityLifecycleCallbacksProvider = adjustActivityLifecycleCallbacksProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.applicationCallbacksProvider = applicationCallbacksProvider;
    this.marketingIdsUpdaterProvider = marketingIdsUpdaterProvider;
  }

  @Override
  public AdjustInitializerImpl get() {
    // DoubleCheck.lazy produces a Lazy that calls the provider on its first get and caches that
    // result for later calls. A new Lazy is made on each factory get, so each initializer has its
    // own cache. The other six dependencies are resolved in argument order before construction.
    return newInstance(adjustConfigFactoryProvider.get(), adjustWrapperProvider.get(), adjustActivityLifecycleCallbacksProvider.get(), adjustTrackerProvider.get(), trackerProvider.get(), applicationCallbacksProvider.get(), DoubleCheck.lazy(marketingIdsUpdaterProvider));
  }

  public static AdjustInitializerImpl_Factory create(
      Provider<AdjustConfigFactory> adjustConfigFactoryProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustActivityLifecycleCallbacks> adjustActivityLifecycleCallbacksProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<Tracker> trackerProvider,
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider,
      Provider<MarketingIdsUpdater> marketingIdsUpdaterProvider) {
    return new AdjustInitializerImpl_Factory(adjustConfigFactoryProvider, adjustWrapperProvider, adjustActivityLifecycleCallbacksProvider, adjustTrackerProvider, trackerProvider, applicationCallbacksProvider, marketingIdsUpdaterProvider);
  }

  /**
   * Takes the marketing-ids updater as a Lazy rather than as a direct instance, so direct callers
   * must wrap it themselves, for example with DoubleCheck.lazy over a provider.
   */
  public static AdjustInitializerImpl newInstance(AdjustConfigFactory adjustConfigFactory,
      AdjustWrapper adjustWrapper,
      AdjustActivityLifecycleCallbacks adjustActivityLifecycleCallbacks,
      AdjustTracker adjustTracker, Tracker tracker,
      SingletonApplicationCallbacks applicationCallbacks, Lazy<MarketingIdsUpdater> marketingIdsUpdater) {
    return new AdjustInitializerImpl(adjustConfigFactory, adjustWrapper, adjustActivityLifecycleCallbacks, adjustTracker, tracker, applicationCallbacks, marketingIdsUpdater);
  }
}
