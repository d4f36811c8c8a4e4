/*
 * Supplies a FromDeeplinkFlag read from the current AuthUiActivity. Each get() resolves the
 * activity from its provider and passes it to the module's provideFromDeeplinkFlag, and a null
 * result is refused.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory implements Factory<FromDeeplinkFlag> {
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FromDeeplinkFlag get() {
    // The flag is worked out again from the activity on every call and is not stored here, so it
    // follows whatever the activity reports at that time.
    return provideFromDeeplinkFlag(module, activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory create(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideFromDeeplinkFlagFactory(module, activityProvider);
  }

  public static FromDeeplinkFlag provideFromDeeplinkFlag(AuthUiActivityProviderModule instance,
      AuthUiActivity activity) {
    // checkNotNull turns a null flag object into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFromDeeplinkFlag(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
