/*
 * Supplies a FetchSeriesWatchedInfoUseCase for a DetailsFragment. get resolves the fragment and a
 * VideoSessionRepository. The static provideFetchSeriesWatchedInfo passes both to
 * DetailsFragmentModule and fails if the module returns null.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideFetchSeriesWatchedInfoFactory implements Factory<FetchSeriesWatchedInfoUseCase> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragment> fragmentProvider;

  /**
   * Repository passed to the module as sessionRepoReader; it is fetched again on each get.
   */
  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  public DetailsFragmentModule_ProvideFetchSeriesWatchedInfoFactory(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
  }

  @Override
  public FetchSeriesWatchedInfoUseCase get() {
    // The fragment is resolved before the repository, following argument order, and a failure
    // there skips the repository lookup.
    return provideFetchSeriesWatchedInfo(module, fragmentProvider.get(), sessionRepoReaderProvider.get());
  }

  public static DetailsFragmentModule_ProvideFetchSeriesWatchedInfoFactory create(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider) {
    return new DetailsFragmentModule_ProvideFetchSeriesWatchedInfoFactory(module, fragmentProvider, sessionRepoReaderProvider);
  }

  public static FetchSeriesWatchedInfoUseCase provideFetchSeriesWatchedInfo(
      DetailsFragmentModule instance, DetailsFragment fragment,
      VideoSessionRepository sessionRepoReader) {
    // A null use case raises a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideFetchSeriesWatchedInfo(fragment, sessionRepoReader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
