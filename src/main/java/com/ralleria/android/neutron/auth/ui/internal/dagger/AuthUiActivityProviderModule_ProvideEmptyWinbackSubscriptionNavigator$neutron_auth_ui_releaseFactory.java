/*
 * Supplies a WinbackSubscriptionNavigator from the module alone, with no other inputs. get()
 * delegates to the module's parameterless method and rejects a null result.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUiActivityProviderModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory implements Factory<WinbackSubscriptionNavigator> {
  private final AuthUiActivityProviderModule module;

  public AuthUiActivityProviderModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory(
      AuthUiActivityProviderModule module) {
    this.module = module;
  }

  @Override
  public WinbackSubscriptionNavigator get() {
    // No provider is consulted, so the only input is the module instance captured at construction.
    return provideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_release(module);
  }

  public static AuthUiActivityProviderModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory create(
      AuthUiActivityProviderModule module) {
    return new AuthUiActivityProviderModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory(module);
  }

  /**
   * checkNotNull makes a null navigator from the module fail right away with a
   * NullPointerException instead of reaching an injection site.
   */
  public static WinbackSubscriptionNavigator provideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_release(
      AuthUiActivityProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
