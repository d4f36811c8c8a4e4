/*
 * Supplies a PaywallNavigator that VideoActivityProviderModule builds from the VideoActivity and a
 * PaywallNavigatorFactory. Unlike the non-null factories in this package it performs no null
 * check, so a null navigator passes straight through to whoever injects it.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigatorFactory;
import com.ralleria.android.neutron.player.VideoActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class VideoActivityProviderModule_ProvidePaywallNavigatorFactory implements Factory<PaywallNavigator> {
  private final VideoActivityProviderModule module;

  private final Provider<VideoActivity> activityProvider;

  private final Provider<PaywallNavigatorFactory> paywallNavigatorFactoryProvider;

  public VideoActivityProviderModule_ProvidePaywallNavigatorFactory(
      VideoActivityProviderModule module, Provider<VideoActivity> activityProvider,
      Provider<PaywallNavigatorFactory> paywallNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.paywallNavigatorFactoryProvider = paywallNavigatorFactoryProvider;
  }

  @Override
  @Nullable
  public PaywallNavigator get() {
    // Both Providers are resolved on every call, the activity first, even when the module then
    // returns null.
    return providePaywallNavigator(module, activityProvider.get(), paywallNavigatorFactoryProvider.get());
  }

  public static VideoActivityProviderModule_ProvidePaywallNavigatorFactory create(
      VideoActivityProviderModule module, Provider<VideoActivity> activityProvider,
      Provider<PaywallNavigatorFactory> paywallNavigatorFactoryProvider) {
    return new VideoActivityProviderModule_ProvidePaywallNavigatorFactory(module, activityProvider, paywallNavigatorFactoryProvider);
  }

  @Nullable
  public static PaywallNavigator providePaywallNavigator(VideoActivityProviderModule instance,
      VideoActivity activity, PaywallNavigatorFactory paywallNavigatorFactory) {
    return instance.providePaywallNavigator(activity, paywallNavigatorFactory);
  }
}
