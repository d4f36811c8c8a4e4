/*
 * Supplies the BalaActivityArgument for Dagger by passing a FragmentActivity to the module's
 * provide method. get() fetches the activity from its provider on every call and delegates to the
 * static helper. The static helper lets the value be computed without a factory instance. A null
 * result from the module is rejected at once.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory implements Factory<BalaActivityArgument> {
  private final BalaActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory(
      BalaActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaActivityArgument get() {
    // A fresh activity is fetched from the provider on every call, with no caching here.
    return provideBalaActivityArgument$neutron_bala_ui_release(module, activityProvider.get());
  }

  public static BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new BalaActivityModule_ProvideBalaActivityArgument$neutron_bala_ui_releaseFactory(module, activityProvider);
  }

  public static BalaActivityArgument provideBalaActivityArgument$neutron_bala_ui_release(
      BalaActivityModule instance, FragmentActivity activity) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideBalaActivityArgument$neutron_bala_ui_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
