/*
 * Builds RootedDeviceOverlayPresenterProvider objects from the root detector config, a
 * RootChecker, a dialog navigator and singleton application callbacks. Each get resolves all four
 * providers and hands them to newInstance. The resulting object is what
 * RootDetectorProviderModule's presenter factory takes as input to make a
 * RootedDeviceOverlayPresenter.
 */
package com.ralleria.android.neutron.rootdetector.internal;

import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootedDeviceOverlayPresenterProvider_Factory implements Factory<RootedDeviceOverlayPresenterProvider> {
  private final Provider<RootDetectorConfig> rootDetectorConfigProvider;

  /**
   * Depends only on the RootChecker interface, so the graph's binding for that interface decides
   * which implementation is injected.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<RootedDeviceDialogNavigator> dialogNavigatorProvider;

  private final Provider<SingletonApplicationCallbacks> applicationCallbacksProvider;

  public RootedDeviceOverlayPresenterProvider_Factory(
      Provider<RootDetectorConfig> rootDetectorConfigProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<RootedDeviceDialogNavigator> dialogNavigatorProvider,
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider) {
    this.rootDetectorConfigProvider = rootDetectorConfigProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
    this.applicationCallbacksProvider = applicationCallbacksProvider;
  }

  @Override
  public RootedDeviceOverlayPresenterProvider get() {
    // A new RootedDeviceOverlayPresenterProvider is created on every call. Its four inputs are
    // fetched in argument order, and any provider failure stops construction.
    return newInstance(rootDetectorConfigProvider.get(), rootCheckerProvider.get(), dialogNavigatorProvider.get(), applicationCallbacksProvider.get());
  }

  public static RootedDeviceOverlayPresenterProvider_Factory create(
      Provider<RootDetectorConfig> rootDetectorConfigProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<RootedDeviceDialogNavigator> dialogNavigatorProvider,
      Provider<SingletonApplicationCallbacks> applicationCallbacksProvider) {
    return new RootedDeviceOverlayPresenterProvider_Factory(rootDetectorConfigProvider, rootCheckerProvider, dialogNavigatorProvider, applicationCallbacksProvider);
  }

  public static RootedDeviceOverlayPresenterProvider newInstance(
      RootDetectorConfig rootDetectorConfig, RootChecker rootChecker,
      RootedDeviceDialogNavigator dialogNavigator,
      SingletonApplicationCallbacks applicationCallbacks) {
    // Callable without providers; the arguments are passed to the constructor unchecked.
    return new RootedDeviceOverlayPresenterProvider(rootDetectorConfig, rootChecker, dialogNavigator, applicationCallbacks);
  }
}
