/*
 * Supplies the androidx Lifecycle used by the see-all screen, handing the SeeAllActivity from its
 * Provider to SeeAllActivityProviderModule.provideLifecycle on each get().
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final SeeAllActivityProviderModule module;

  private final Provider<SeeAllActivity> activityProvider;

  public SeeAllActivityProviderModule_ProvideLifecycleFactory(
      SeeAllActivityProviderModule module, Provider<SeeAllActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched only at this point, so the Lifecycle returned belongs to whichever
    // SeeAllActivity the Provider yields at this moment.
    return provideLifecycle(module, activityProvider.get());
  }

  public static SeeAllActivityProviderModule_ProvideLifecycleFactory create(
      SeeAllActivityProviderModule module, Provider<SeeAllActivity> activityProvider) {
    return new SeeAllActivityProviderModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(SeeAllActivityProviderModule module,
      SeeAllActivity activity) {
    // A null Lifecycle from the module stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
