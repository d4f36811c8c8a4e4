/*
 * Supplies a ContentRatingIconProvider for dependency injection by delegating to a
 * PlayerCommonsModule instance held by the factory. Each get call runs the module's provide method
 * through the static helper, which rejects a null result.
 */
package com.ralleria.android.neutron.player.commons.integrationapi;

import com.ralleria.android.neutron.player.commons.contentrating.ContentRatingIconProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerCommonsModule_ProvideContentRatingIconProvider$neutron_player_commons_releaseFactory implements Factory<ContentRatingIconProvider> {
  private final PlayerCommonsModule module;

  public PlayerCommonsModule_ProvideContentRatingIconProvider$neutron_player_commons_releaseFactory(
      PlayerCommonsModule module) {
    this.module = module;
  }

  @Override
  public ContentRatingIconProvider get() {
    // The module is the only input and no providers are involved, so the result depends solely on
    // the module method.
    return provideContentRatingIconProvider$neutron_player_commons_release(module);
  }

  public static PlayerCommonsModule_ProvideContentRatingIconProvider$neutron_player_commons_releaseFactory create(
      PlayerCommonsModule module) {
    return new PlayerCommonsModule_ProvideContentRatingIconProvider$neutron_player_commons_releaseFactory(module);
  }

  public static ContentRatingIconProvider provideContentRatingIconProvider$neutron_player_commons_release(
      PlayerCommonsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideContentRatingIconProvider$neutron_player_commons_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
