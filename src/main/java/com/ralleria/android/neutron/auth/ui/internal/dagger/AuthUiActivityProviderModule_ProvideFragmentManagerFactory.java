/*
 * Hands out the FragmentManager that the module derives from the current AuthUiActivity. Each
 * get() takes the activity from its provider, asks the module, and rejects null.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiActivity> activityProvider;

  public AuthUiActivityProviderModule_ProvideFragmentManagerFactory(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved at call time, so the FragmentManager returned comes from whichever
    // activity instance the provider yields at that moment.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static AuthUiActivityProviderModule_ProvideFragmentManagerFactory create(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider) {
    return new AuthUiActivityProviderModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(AuthUiActivityProviderModule instance,
      AuthUiActivity activity) {
    // A null FragmentManager from the module raises a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
