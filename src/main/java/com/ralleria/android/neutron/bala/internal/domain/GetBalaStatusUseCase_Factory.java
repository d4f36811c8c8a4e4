/*
 * Dagger factory for GetBalaStatusUseCase that stores providers for the local and remote Bala
 * repositories and resolves them only when get() is called. get() pulls one value from each
 * provider, local first, and passes both to the constructor through newInstance, so every call
 * returns a new use case object.
 */
package com.ralleria.android.neutron.bala.internal.domain;

import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;
import com.ralleria.android.neutron.bala.internal.repository.BalaRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalaStatusUseCase_Factory implements Factory<GetBalaStatusUseCase> {
  private final Provider<BalaLocalRepository> balaLocalRepositoryProvider;

  private final Provider<BalaRemoteRepository> balaRemoteRepositoryProvider;

  public GetBalaStatusUseCase_Factory(Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaRemoteRepository> balaRemoteRepositoryProvider) {
    this.balaLocalRepositoryProvider = balaLocalRepositoryProvider;
    this.balaRemoteRepositoryProvider = balaRemoteRepositoryProvider;
  }

  @Override
  public GetBalaStatusUseCase get() {
    return newInstance(balaLocalRepositoryProvider.get(), balaRemoteRepositoryProvider.get());
  }

  public static GetBalaStatusUseCase_Factory create(
      Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaRemoteRepository> balaRemoteRepositoryProvider) {
    return new GetBalaStatusUseCase_Factory(balaLocalRepositoryProvider, balaRemoteRepositoryProvider);
  }

  /**
   * get() goes through this static method, and callers that already hold both repositories can use
   * it directly; it adds no null checks of its own.
   */
  public static GetBalaStatusUseCase newInstance(BalaLocalRepository balaLocalRepository,
      BalaRemoteRepository balaRemoteRepository) {
    return new GetBalaStatusUseCase(balaLocalRepository, balaRemoteRepository);
  }
}
