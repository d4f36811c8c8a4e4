/*
 * Exposes the Lifecycle that the module takes from the current AuthUiActivity. get() resolves the
 * activity, passes it to provideLifecycle, and rejects a null result.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideLifecycleFactory(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity provider is queried on each call. No Lifecycle reference is held by this
    // factory.
    return provideLifecycle(module, activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideLifecycleFactory create(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(AuthUiActivityProviderModule instance,
      AuthUiActivity activity) {
    // A null Lifecycle from the module ends in a NullPointerException instead of being handed to a
    // caller.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
