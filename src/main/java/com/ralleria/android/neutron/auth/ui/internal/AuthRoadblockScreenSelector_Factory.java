/*
 * Produces AuthRoadblockScreenSelector objects from two stored providers: one for roadblock screen
 * data and one for the cards welcome screen overrider. create and the constructor only keep the
 * providers. get resolves both, screen data first, and passes them to newInstance, which calls the
 * selector constructor directly and does nothing else.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockScreenSelector_Factory implements Factory<AuthRoadblockScreenSelector> {
  /**
   * Despite its name, this field is a Provider that wraps a RoadblockScreenDataProvider. Calling
   * get on it yields that data provider object, not screen data.
   */
  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  private final Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider;

  public AuthRoadblockScreenSelector_Factory(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider) {
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.showCardsWelcomeScreenOverriderProvider = showCardsWelcomeScreenOverriderProvider;
  }

  @Override
  public AuthRoadblockScreenSelector get() {
    // Each call builds a fresh selector. If either provider throws, the exception escapes before
    // the selector is constructed.
    return newInstance(roadblockScreenDataProvider.get(), showCardsWelcomeScreenOverriderProvider.get());
  }

  public static AuthRoadblockScreenSelector_Factory create(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<ShowCardsWelcomeScreenOverrider> showCardsWelcomeScreenOverriderProvider) {
    return new AuthRoadblockScreenSelector_Factory(roadblockScreenDataProvider, showCardsWelcomeScreenOverriderProvider);
  }

  public static AuthRoadblockScreenSelector newInstance(
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      ShowCardsWelcomeScreenOverrider showCardsWelcomeScreenOverrider) {
    return new AuthRoadblockScreenSelector(roadblockScreenDataProvider, showCardsWelcomeScreenOverrider);
  }
}
