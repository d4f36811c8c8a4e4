/*
 * Obtains the platform AccessibilityManager from an Android Context through the Companion of
 * PlayerModule. get resolves the Context from its Provider each time and passes it to the static
 * helper; the result has the input type of the accessibility provider factory in this package.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory implements Factory<AccessibilityManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager$neutron_player_release(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideAccessibilityManager$neutron_player_releaseFactory(contextProvider);
  }

  public static AccessibilityManager provideAccessibilityManager$neutron_player_release(
      Context context) {
    // The companion result is wrapped in checkNotNull, so a null service fails at injection time
    // with a NullPointerException instead of later at first use.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideAccessibilityManager$neutron_player_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
