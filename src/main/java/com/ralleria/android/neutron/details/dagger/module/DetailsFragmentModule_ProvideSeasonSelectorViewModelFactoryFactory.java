/*
 * Builds a SeasonSelectorViewModel.Factory from the details fragment, the season selector
 * shared-state publisher and the details page reporter through the module's
 * provideSeasonSelectorViewModelFactory. The long-form and short-form delegate factories in this
 * package take a provider of this same type. Each get() resolves the three providers again and
 * rejects a null result.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class yields only a factory for selector view models and never creates a
 * SeasonSelectorViewModel itself.
 */
public final class DetailsFragmentModule_ProvideSeasonSelectorViewModelFactoryFactory implements Factory<SeasonSelectorViewModel.Factory> {
  private final DetailsFragmentModule module;

  private final Provider<DetailsFragment> fragmentProvider;

  /**
   * The delegate and pages factories here take this same publisher type, so it is the shared link
   * between the selector and those consumers.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<DetailsPageReporter> detailsPageReporterProvider;

  public DetailsFragmentModule_ProvideSeasonSelectorViewModelFactoryFactory(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.detailsPageReporterProvider = detailsPageReporterProvider;
  }

  @Override
  public SeasonSelectorViewModel.Factory get() {
    // The fragment, publisher and reporter are resolved in that order, matching the module
    // method's parameters.
    return provideSeasonSelectorViewModelFactory(module, fragmentProvider.get(), sharedStatePublisherProvider.get(), detailsPageReporterProvider.get());
  }

  public static DetailsFragmentModule_ProvideSeasonSelectorViewModelFactoryFactory create(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<DetailsPageReporter> detailsPageReporterProvider) {
    return new DetailsFragmentModule_ProvideSeasonSelectorViewModelFactoryFactory(module, fragmentProvider, sharedStatePublisherProvider, detailsPageReporterProvider);
  }

  public static SeasonSelectorViewModel.Factory provideSeasonSelectorViewModelFactory(
      DetailsFragmentModule instance, DetailsFragment fragment,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      DetailsPageReporter detailsPageReporter) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning an unusable factory.
    return Preconditions.checkNotNull(instance.provideSeasonSelectorViewModelFactory(fragment, sharedStatePublisher, detailsPageReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
