/*
 * Builds AuthUiFragmentNavigator objects from a FragmentManager and an
 * AuthRoadblockScreenSelector, both drawn from stored providers on each get call. The
 * FragmentManager is resolved first, and a new navigator is returned every time. Two calls can
 * therefore yield navigators bound to different managers if the provider returns different ones.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiFragmentNavigator_Factory implements Factory<AuthUiFragmentNavigator> {
  private final Provider<FragmentManager> managerProvider;

  private final Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider;

  public AuthUiFragmentNavigator_Factory(Provider<FragmentManager> managerProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider) {
    this.managerProvider = managerProvider;
    this.roadblockScreenSelectorProvider = roadblockScreenSelectorProvider;
  }

  @Override
  public AuthUiFragmentNavigator get() {
    return newInstance(managerProvider.get(), roadblockScreenSelectorProvider.get());
  }

  public static AuthUiFragmentNavigator_Factory create(Provider<FragmentManager> managerProvider,
      Provider<AuthRoadblockScreenSelector> roadblockScreenSelectorProvider) {
    return new AuthUiFragmentNavigator_Factory(managerProvider, roadblockScreenSelectorProvider);
  }

  public static AuthUiFragmentNavigator newInstance(FragmentManager manager,
      AuthRoadblockScreenSelector roadblockScreenSelector) {
    // Only forwards the two arguments to the constructor and performs no checks.
    return new AuthUiFragmentNavigator(manager, roadblockScreenSelector);
  }
}
