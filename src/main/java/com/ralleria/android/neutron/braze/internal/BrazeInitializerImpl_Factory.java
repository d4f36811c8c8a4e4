/*
 * Assembles BrazeInitializerImpl for Dagger from six dependencies: the Braze configuration, the
 * Braze wrapper and tracker, the app-wide Tracker, the singleton application callbacks, and the
 * Braze navigator. create() captures one provider per dependency, get() resolves them all, and
 * newInstance() calls the constructor. Parameter order is the same across this constructor,
 * create(), newInstance() and the BrazeInitializerImpl constructor.
 */
package com.ralleria.android.neutron.braze.internal;

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeInitializerImpl_Factory implements Factory<BrazeInitializerImpl> {
  private final Provider<BrazeConfig> brazeConfigProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SingletonApplicationCallbacks> singletonApplicationCallbacksProvider;

  private final Provider<BrazeNavigator> navigatorProvider;

  public BrazeInitializerImpl_Factory(Provider<BrazeConfig> brazeConfigProvider,
      Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SingletonApplicationCallbacks> singletonApplicationCallbacksProvider,
      Provider<BrazeNavigator> navigatorProvider) {
    this.brazeConfigProvider = brazeConfigProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.singletonApplicationCallbacksProvider = singletonApplicationCallbacksProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BrazeInitializerImpl get() {
    // All six providers are resolved eagerly here, before the initializer exists, so any failure
    // in obtaining a dependency surfaces from this call rather than later inside the initializer.
    return newInstance(brazeConfigProvider.get(), brazeWrapperProvider.get(), brazeTrackerProvider.get(), trackerProvider.get(), singletonApplicationCallbacksProvider.get(), navigatorProvider.get());
  }

  /**
   * Static wiring entry; it only stores the providers, so none of the dependencies is created
   * until get() is called.
   */
  public static BrazeInitializerImpl_Factory create(Provider<BrazeConfig> brazeConfigProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeTracker> brazeTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<SingletonApplicationCallbacks> singletonApplicationCallbacksProvider,
      Provider<BrazeNavigator> navigatorProvider) {
    return new BrazeInitializerImpl_Factory(brazeConfigProvider, brazeWrapperProvider, brazeTrackerProvider, trackerProvider, singletonApplicationCallbacksProvider, navigatorProvider);
  }

  /**
   * Direct construction path that needs no Provider wrappers; get() routes through it so
   * construction stays in one place.
   */
  public static BrazeInitializerImpl newInstance(BrazeConfig brazeConfig,
      BrazeWrapper brazeWrapper, BrazeTracker brazeTracker, Tracker tracker,
      SingletonApplicationCallbacks singletonApplicationCallbacks, BrazeNavigator navigator) {
    return new BrazeInitializerImpl(brazeConfig, brazeWrapper, brazeTracker, tracker, singletonApplicationCallbacks, navigator);
  }
}
