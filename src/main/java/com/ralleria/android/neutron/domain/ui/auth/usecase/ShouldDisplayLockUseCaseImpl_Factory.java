/*
 * Builds ShouldDisplayLockUseCaseImpl from a PlayabilityProvider, an
 * AuthCheckInfoSharedStatePublisher and a ReferenceHolder of AppConfiguration. create wraps the
 * providers, get resolves all three in constructor order and newInstance constructs the use case.
 * Each get call gives a new instance.
 */
package com.ralleria.android.neutron.domain.ui.auth.usecase;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldDisplayLockUseCaseImpl_Factory implements Factory<ShouldDisplayLockUseCaseImpl> {
  /**
   * The field holds a Provider of PlayabilityProvider, so calling get on it returns the
   * PlayabilityProvider instance, not a playability value.
   */
  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  /**
   * Bound by the generic type ReferenceHolder of AppConfiguration, so the graph must provide a
   * holder with exactly that type argument. The holder itself is passed on, not the configuration
   * it refers to.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public ShouldDisplayLockUseCaseImpl_Factory(
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.playabilityProvider = playabilityProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ShouldDisplayLockUseCaseImpl get() {
    return newInstance(playabilityProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), appConfigurationHolderProvider.get());
  }

  public static ShouldDisplayLockUseCaseImpl_Factory create(
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new ShouldDisplayLockUseCaseImpl_Factory(playabilityProvider, authCheckInfoSharedStatePublisherProvider, appConfigurationHolderProvider);
  }

  /**
   * Accepts dependencies that are already resolved, in the same order as the
   * ShouldDisplayLockUseCaseImpl constructor.
   */
  public static ShouldDisplayLockUseCaseImpl newInstance(PlayabilityProvider playabilityProvider,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new ShouldDisplayLockUseCaseImpl(playabilityProvider, authCheckInfoSharedStatePublisher, appConfigurationHolder);
  }
}
