/*
 * Creates the SeasonsRepository from a StaticEndpointRepository and the details fragment through
 * the module's provideSeasonsRepository, and refuses a null result. In every signature here the
 * repository comes before the fragment, whereas the other factories in this package take the
 * fragment early.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.seasons.SeasonsRepository;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideSeasonsRepositoryFactory implements Factory<SeasonsRepository> {
  private final DetailsFragmentModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<DetailsFragment> fragmentProvider;

  public DetailsFragmentModule_ProvideSeasonsRepositoryFactory(DetailsFragmentModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<DetailsFragment> fragmentProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SeasonsRepository get() {
    // The repository is resolved before the fragment, and both are resolved again on each call, so
    // any reuse comes from the providers' scoping.
    return provideSeasonsRepository(module, repositoryProvider.get(), fragmentProvider.get());
  }

  public static DetailsFragmentModule_ProvideSeasonsRepositoryFactory create(
      DetailsFragmentModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<DetailsFragment> fragmentProvider) {
    return new DetailsFragmentModule_ProvideSeasonsRepositoryFactory(module, repositoryProvider, fragmentProvider);
  }

  public static SeasonsRepository provideSeasonsRepository(DetailsFragmentModule instance,
      StaticEndpointRepository repository, DetailsFragment fragment) {
    // A null from the module becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideSeasonsRepository(repository, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
