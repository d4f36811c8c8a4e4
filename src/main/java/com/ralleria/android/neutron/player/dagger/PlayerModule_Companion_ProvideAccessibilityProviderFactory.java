/*
 * Wraps an AccessibilityManager into an AccessibilityProvider via the Companion of PlayerModule.
 * The manager arrives through a Provider, so get pulls it on demand; it is the type produced by
 * the accessibility manager factory in this package, forming a Context to AccessibilityManager to
 * AccessibilityProvider chain when both are bound.
 */
package com.ralleria.android.neutron.player.dagger;

import android.view.accessibility.AccessibilityManager;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAccessibilityProviderFactory implements Factory<AccessibilityProvider> {
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public PlayerModule_Companion_ProvideAccessibilityProviderFactory(
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public AccessibilityProvider get() {
    return provideAccessibilityProvider(accessibilityManagerProvider.get());
  }

  public static PlayerModule_Companion_ProvideAccessibilityProviderFactory create(
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new PlayerModule_Companion_ProvideAccessibilityProviderFactory(accessibilityManagerProvider);
  }

  public static AccessibilityProvider provideAccessibilityProvider(
      AccessibilityManager accessibilityManager) {
    // Rejects a null AccessibilityProvider with a NullPointerException and the given message.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideAccessibilityProvider(accessibilityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
