/*
 * Binds BadgeViewModelFactory for injection by building a HelpshiftBadgeViewModelFactoryImpl
 * around a HelpshiftNotificationsCountProvider. The instance method takes the provider's current
 * value and delegates to the static helper. Callers holding an already-resolved count provider can
 * call that helper directly.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModelFactory;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the badge view model factory; the notifications count provider is resolved on each
 * get() and passed to HelpshiftBadgeViewModelFactoryImpl unchanged.
 */
public final class HelpshiftModule_ProvideHelpshiftBadgeViewModelFactoryFactory implements Factory<BadgeViewModelFactory> {
  private final HelpshiftModule module;

  /**
   * The count source is held as a Provider rather than as a value, so resolving it waits until
   * get() runs and follows whatever scoping is applied to that binding.
   */
  private final Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider;

  public HelpshiftModule_ProvideHelpshiftBadgeViewModelFactoryFactory(HelpshiftModule module,
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider) {
    this.module = module;
    this.helpshiftNotificationsCountProvider = helpshiftNotificationsCountProvider;
  }

  @Override
  public BadgeViewModelFactory get() {
    return provideHelpshiftBadgeViewModelFactory(module, helpshiftNotificationsCountProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same two arguments.
   */
  public static HelpshiftModule_ProvideHelpshiftBadgeViewModelFactoryFactory create(
      HelpshiftModule module,
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider) {
    return new HelpshiftModule_ProvideHelpshiftBadgeViewModelFactoryFactory(module, helpshiftNotificationsCountProvider);
  }

  public static BadgeViewModelFactory provideHelpshiftBadgeViewModelFactory(HelpshiftModule module,
      HelpshiftNotificationsCountProvider helpshiftNotificationsCountProvider) {
    // Throws NullPointerException on a null result, so consumers never receive a null factory.
    return Preconditions.checkNotNull(new HelpshiftBadgeViewModelFactoryImpl(helpshiftNotificationsCountProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
