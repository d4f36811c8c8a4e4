/*
 * Supplies a FromDeeplinkFlag from the view-model scope module, which needs no activity or other
 * provider. get() delegates to provideFromDeeplinkFlag and rejects null.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory implements Factory<FromDeeplinkFlag> {
  private final AuthViewModelScopeModule module;

  public AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory(AuthViewModelScopeModule module) {
    this.module = module;
  }

  @Override
  public FromDeeplinkFlag get() {
    return provideFromDeeplinkFlag(module);
  }

  public static AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory create(
      AuthViewModelScopeModule module) {
    return new AuthViewModelScopeModule_ProvideFromDeeplinkFlagFactory(module);
  }

  public static FromDeeplinkFlag provideFromDeeplinkFlag(AuthViewModelScopeModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module yields no flag.
    return Preconditions.checkNotNull(instance.provideFromDeeplinkFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
