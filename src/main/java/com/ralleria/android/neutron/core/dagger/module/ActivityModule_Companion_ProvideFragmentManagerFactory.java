/*
 * Supplies a FragmentManager by resolving the FragmentActivity from its provider on each get and
 * passing it to ActivityModule.Companion.provideFragmentManager. The static helper wraps that
 * result in Dagger's null check. A null manager therefore fails here with a NullPointerException
 * carrying the message, instead of reaching the code that injects it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public ActivityModule_Companion_ProvideFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static ActivityModule_Companion_ProvideFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_Companion_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentActivity activity) {
    // This class adds only the null check; which manager comes back for the activity is decided by
    // the companion method.
    return Preconditions.checkNotNull(ActivityModule.Companion.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
