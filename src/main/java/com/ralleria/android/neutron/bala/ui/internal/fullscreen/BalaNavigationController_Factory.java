/*
 * Builds BalaNavigationController instances for Dagger from a LifecycleOwner and a
 * FragmentActivity. get() fetches both from their providers and passes them to newInstance, which
 * calls the constructor. newInstance can also be used directly when both values are already at
 * hand.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaNavigationController_Factory implements Factory<BalaNavigationController> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<FragmentActivity> activityProvider;

  public BalaNavigationController_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<FragmentActivity> activityProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaNavigationController get() {
    // Every get() constructs a new controller, and the arguments go in constructor order:
    // lifecycle owner first, then activity.
    return newInstance(lifecycleOwnerProvider.get(), activityProvider.get());
  }

  public static BalaNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<FragmentActivity> activityProvider) {
    return new BalaNavigationController_Factory(lifecycleOwnerProvider, activityProvider);
  }

  public static BalaNavigationController newInstance(LifecycleOwner lifecycleOwner,
      FragmentActivity activity) {
    return new BalaNavigationController(lifecycleOwner, activity);
  }
}
