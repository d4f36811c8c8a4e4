/*
 * Supplies NeutronMediaControlsPresenterFactory instances. The constructor gets an
 * AccessibilityProvider resolved immediately and the notifying client controller wrapped as a
 * Dagger Lazy. get() builds a new presenter factory per call. create() keeps the providers, and
 * newInstance() takes the resolved provider together with the Lazy.
 */
package com.ralleria.android.neutron.player.ui;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronMediaControlsPresenterFactory_Factory implements Factory<NeutronMediaControlsPresenterFactory> {
  private final Provider<AccessibilityProvider> accessibilityProvider;

  private final Provider<NotifyingMediaControlsClientController> notifyingControlsClientControllerProvider;

  public NeutronMediaControlsPresenterFactory_Factory(
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<NotifyingMediaControlsClientController> notifyingControlsClientControllerProvider) {
    this.accessibilityProvider = accessibilityProvider;
    this.notifyingControlsClientControllerProvider = notifyingControlsClientControllerProvider;
  }

  @Override
  public NeutronMediaControlsPresenterFactory get() {
    // DoubleCheck.lazy defers the controller lookup until the presenter factory first calls get()
    // on the Lazy. It then caches that single value for later calls, guarding the first lookup
    // with a lock so concurrent callers see one instance.
    return newInstance(accessibilityProvider.get(), DoubleCheck.lazy(notifyingControlsClientControllerProvider));
  }

  public static NeutronMediaControlsPresenterFactory_Factory create(
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<NotifyingMediaControlsClientController> notifyingControlsClientControllerProvider) {
    return new NeutronMediaControlsPresenterFactory_Factory(accessibilityProvider, notifyingControlsClientControllerProvider);
  }

  public static NeutronMediaControlsPresenterFactory newInstance(
      AccessibilityProvider accessibilityProvider,
      Lazy<NotifyingMediaControlsClientController> notifyingControlsClientControllerLazy) {
    return new NeutronMediaControlsPresenterFactory(accessibilityProvider, notifyingControlsClientControllerLazy);
  }
}
