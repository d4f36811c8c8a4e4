/*
 * Creates an AcceptBalaUseCase from a local and a remote Bala repository, passed to its
 * constructor in that order. get() resolves both providers on every call and builds a new use case
 * each time, while newInstance skips the providers for callers that already have both
 * repositories.
 */
package com.ralleria.android.neutron.bala.internal.domain;

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptBalaUseCase_Factory implements Factory<AcceptBalaUseCase> {
  private final Provider<BalaLocalRepository> balaLocalRepositoryProvider;

  private final Provider<BalaRemoteRepository> balaRemoteRepositoryProvider;

  public AcceptBalaUseCase_Factory(Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaRemoteRepository> balaRemoteRepositoryProvider) {
    this.balaLocalRepositoryProvider = balaLocalRepositoryProvider;
    this.balaRemoteRepositoryProvider = balaRemoteRepositoryProvider;
  }

  /**
   * No caching happens here: two get() calls give two distinct AcceptBalaUseCase objects, even
   * when the repositories behind them are shared.
   */
  @Override
  public AcceptBalaUseCase get() {
    return new AcceptBalaUseCase(balaLocalRepositoryProvider.get(), balaRemoteRepositoryProvider.get());
  }

  public static AcceptBalaUseCase_Factory create(
      Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaRemoteRepository> balaRemoteRepositoryProvider) {
    return new AcceptBalaUseCase_Factory(balaLocalRepositoryProvider, balaRemoteRepositoryProvider);
  }

  public static AcceptBalaUseCase newInstance(BalaLocalRepository balaLocalRepository,
      BalaRemoteRepository balaRemoteRepository) {
    return new AcceptBalaUseCase(balaLocalRepository, balaRemoteRepository);
  }
}
