/*
 * Exposes the module's HelpshiftNotificationsCountProvider as an injectable Factory. It has no
 * dependencies of its own, so get() just asks the module and checks that the answer is non-null.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpshiftModule_ProvideHelpshiftNotificationsCountProviderFactory implements Factory<HelpshiftNotificationsCountProvider> {
  private final HelpshiftModule module;

  public HelpshiftModule_ProvideHelpshiftNotificationsCountProviderFactory(HelpshiftModule module) {
    this.module = module;
  }

  @Override
  public HelpshiftNotificationsCountProvider get() {
    return provideHelpshiftNotificationsCountProvider(module);
  }

  public static HelpshiftModule_ProvideHelpshiftNotificationsCountProviderFactory create(
      HelpshiftModule module) {
    return new HelpshiftModule_ProvideHelpshiftNotificationsCountProviderFactory(module);
  }

  public static HelpshiftNotificationsCountProvider provideHelpshiftNotificationsCountProvider(
      HelpshiftModule module) {
    // A null from the module throws NullPointerException here, with a message naming the
    // non-@Nullable @Provides contract, instead of reaching injected consumers.
    return Preconditions.checkNotNull(module.provideHelpshiftNotificationsCountProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
