/*
 * Dagger factory for AcceptBalaUseCaseImpl that holds providers for the local and remote Bala
 * repositories. On each get() it asks both providers for a value and passes them to the
 * constructor through newInstance. The static create is an alternative to the constructor, and
 * newInstance lets callers build the use case from repositories they already have.
 */
package com.ralleria.android.neutron.bala.internal.domain;

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptBalaUseCaseImpl_Factory implements Factory<AcceptBalaUseCaseImpl> {
  private final Provider<BalaLocalRepository> balaLocalRepositoryProvider;

  private final Provider<BalaRemoteRepository> balaRemoteRepositoryProvider;

  public AcceptBalaUseCaseImpl_Factory(Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaRemoteRepository> balaRemoteRepositoryProvider) {
    this.balaLocalRepositoryProvider = balaLocalRepositoryProvider;
    this.balaRemoteRepositoryProvider = balaRemoteRepositoryProvider;
  }

  @Override
  public AcceptBalaUseCaseImpl get() {
    // Each call builds a new AcceptBalaUseCaseImpl, and the local repository provider is queried
    // before the remote one.
    return newInstance(balaLocalRepositoryProvider.get(), balaRemoteRepositoryProvider.get());
  }

  public static AcceptBalaUseCaseImpl_Factory create(
      Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaRemoteRepository> balaRemoteRepositoryProvider) {
    return new AcceptBalaUseCaseImpl_Factory(balaLocalRepositoryProvider, balaRemoteRepositoryProvider);
  }

  public static AcceptBalaUseCaseImpl newInstance(BalaLocalRepository balaLocalRepository,
      BalaRemoteRepository balaRemoteRepository) {
    return new AcceptBalaUseCaseImpl(balaLocalRepository, balaRemoteRepository);
  }
}
