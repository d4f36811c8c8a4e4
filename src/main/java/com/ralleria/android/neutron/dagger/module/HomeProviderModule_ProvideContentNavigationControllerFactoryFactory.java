/*
 * Builds a ContentNavigationControllerFactory by passing HomeProviderModule four navigator
 * factories (auth UI, video playback, details, account) and a ReferenceHolder of AppConfiguration.
 * The constructor only stores the five providers. get() resolves them in a fixed order and passes
 * the results to the static provide method. That method wraps the module call in a null check, so
 * a module that returns null fails at once with a NullPointerException instead of passing null
 * into navigation code. create and the constructor build the same object.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeProviderModule_ProvideContentNavigationControllerFactoryFactory implements Factory<ContentNavigationControllerFactory> {
  private final HomeProviderModule module;

  private final Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider;

  private final Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider;

  private final Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider;

  private final Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider;

  /**
   * The holder is injected rather than the AppConfiguration itself, so this factory never reads
   * the configuration value; the module receives the holder as is.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public HomeProviderModule_ProvideContentNavigationControllerFactoryFactory(HomeProviderModule module,
      Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.module = module;
    this.authNavigatorFactoryProvider = authNavigatorFactoryProvider;
    this.videoPlaybackNavigatorFactoryProvider = videoPlaybackNavigatorFactoryProvider;
    this.detailsNavigatorFactoryProvider = detailsNavigatorFactoryProvider;
    this.accountNavigatorFactoryProvider = accountNavigatorFactoryProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ContentNavigationControllerFactory get() {
    // All five providers are queried on every call, so each get() can receive new dependency
    // instances if those providers create them per call. The argument order here must match the
    // parameter order of the static method below, or the compiler rejects the call.
    return provideContentNavigationControllerFactory(module, authNavigatorFactoryProvider.get(), videoPlaybackNavigatorFactoryProvider.get(), detailsNavigatorFactoryProvider.get(), accountNavigatorFactoryProvider.get(), appConfigurationHolderProvider.get());
  }

  public static HomeProviderModule_ProvideContentNavigationControllerFactoryFactory create(
      HomeProviderModule module, Provider<AuthUiNavigatorFactory> authNavigatorFactoryProvider,
      Provider<VideoPlaybackNavigatorFactory> videoPlaybackNavigatorFactoryProvider,
      Provider<DetailsNavigatorFactory> detailsNavigatorFactoryProvider,
      Provider<AccountNavigatorFactory> accountNavigatorFactoryProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new HomeProviderModule_ProvideContentNavigationControllerFactoryFactory(module, authNavigatorFactoryProvider, videoPlaybackNavigatorFactoryProvider, detailsNavigatorFactoryProvider, accountNavigatorFactoryProvider, appConfigurationHolderProvider);
  }

  /**
   * Static, so code that already holds the dependencies can call the module without a factory
   * instance. It adds nothing beyond the null check around the module call.
   */
  public static ContentNavigationControllerFactory provideContentNavigationControllerFactory(
      HomeProviderModule module, AuthUiNavigatorFactory authNavigatorFactory,
      VideoPlaybackNavigatorFactory videoPlaybackNavigatorFactory,
      DetailsNavigatorFactory detailsNavigatorFactory,
      AccountNavigatorFactory accountNavigatorFactory,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return Preconditions.checkNotNull(module.provideContentNavigationControllerFactory(authNavigatorFactory, videoPlaybackNavigatorFactory, detailsNavigatorFactory, accountNavigatorFactory, appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
