/*
 * Builds HelpshiftBadgeViewModelImpl objects for Dagger by resolving a held
 * HelpshiftNotificationsCountProvider and passing it to the constructor. Each get() resolves the
 * provider again and returns a new view model, so whether view models share one count provider
 * depends on how that binding is scoped.
 */
package com.ralleria.android.neutron.helpshift.internal;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNotificationsCountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftBadgeViewModelImpl_Factory implements Factory<HelpshiftBadgeViewModelImpl> {
  /**
   * Kept as a Provider rather than a resolved value, so the count provider is looked up when get()
   * runs, not when this factory is built.
   */
  private final Provider<HelpshiftNotificationsCountProvider>
      helpshiftNotificationsCountProvider;

  public HelpshiftBadgeViewModelImpl_Factory(
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider) {
    this.helpshiftNotificationsCountProvider = helpshiftNotificationsCountProvider;
  }

  @Override
  public HelpshiftBadgeViewModelImpl get() {
    return newInstance(helpshiftNotificationsCountProvider.get());
  }

  public static HelpshiftBadgeViewModelImpl_Factory create(
      Provider<HelpshiftNotificationsCountProvider> helpshiftNotificationsCountProvider) {
    return new HelpshiftBadgeViewModelImpl_Factory(helpshiftNotificationsCountProvider);
  }

  public static HelpshiftBadgeViewModelImpl newInstance(
      HelpshiftNotificationsCountProvider helpshiftNotificationsCountProvider) {
    return new HelpshiftBadgeViewModelImpl(helpshiftNotificationsCountProvider);
  }
}
