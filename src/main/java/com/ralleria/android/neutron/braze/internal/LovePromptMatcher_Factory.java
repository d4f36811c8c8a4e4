/*
 * Produces LovePromptMatcher for Dagger; its only dependency is the local app configuration, which
 * get() resolves from the stored provider and hands to newInstance().
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LovePromptMatcher_Factory implements Factory<LovePromptMatcher> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public LovePromptMatcher_Factory(Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public LovePromptMatcher get() {
    // A new matcher is built on every call; BrazeNavigator_Factory asks its matcher provider for
    // one each time it builds a navigator.
    return newInstance(appLocalConfigProvider.get());
  }

  public static LovePromptMatcher_Factory create(Provider<AppLocalConfig> appLocalConfigProvider) {
    return new LovePromptMatcher_Factory(appLocalConfigProvider);
  }

  public static LovePromptMatcher newInstance(AppLocalConfig appLocalConfig) {
    return new LovePromptMatcher(appLocalConfig);
  }
}
