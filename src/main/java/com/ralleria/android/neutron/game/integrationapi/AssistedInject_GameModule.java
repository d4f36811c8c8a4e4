/*
 * Dagger module that binds each assisted factory class to the Factory interface nested in its view
 * model, so injecting GameViewModel.Factory or GamePageViewViewModel.Factory yields the matching
 * _AssistedFactory instance.
 */
package com.ralleria.android.neutron.game.integrationapi;

import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel_AssistedFactory;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_GameModule {
  /**
   * Private constructor: the module holds only abstract bindings and is not meant to be
   * instantiated.
   */
  private AssistedInject_GameModule() {
  }

  @Binds
  abstract GameViewModel.Factory bind_com_ralleria_android_neutron_game_internal_domain_GameViewModel(
      GameViewModel_AssistedFactory factory);

  @Binds
  abstract GamePageViewViewModel.Factory bind_com_ralleria_android_neutron_game_internal_domain_GamePageViewViewModel(
      GamePageViewViewModel_AssistedFactory factory);
}
