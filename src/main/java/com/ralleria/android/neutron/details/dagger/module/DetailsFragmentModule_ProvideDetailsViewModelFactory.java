/*
 * Supplies a DetailsViewModel built from the DetailsFragment, DetailsConfig, ErrorDrawableCreator,
 * QuickAccessStrategy and ShouldDisplayLockUseCase. get pulls all five from their providers. The
 * static provideDetailsViewModel passes them to DetailsFragmentModule.provideDetailsViewModel and
 * checks the result for null. The class stores only the module and the providers, so any reuse of
 * a view model across calls depends on what the module method returns.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.config.DetailsConfig;
import com.ralleria.android.neutron.details.quickaccess.QuickAccessStrategy;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideDetailsViewModelFactory implements Factory<DetailsViewModel> {
  private final DetailsFragmentModule module;

  /**
   * Resolved on every get together with the other four providers; none of them is cached here.
   */
  private final Provider<DetailsFragment> fragmentProvider;

  private final Provider<DetailsConfig> detailsConfigProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<QuickAccessStrategy> quickAccessStrategyProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * Only stores references; the providers are first called in get.
   */
  public DetailsFragmentModule_ProvideDetailsViewModelFactory(DetailsFragmentModule module,
      Provider<DetailsFragment> fragmentProvider,
      Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy> quickAccessStrategyProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.detailsConfigProvider = detailsConfigProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.quickAccessStrategyProvider = quickAccessStrategyProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Providers are queried in parameter order, the fragment first and shouldDisplayLockUseCase
    // last. An exception from one stops the later ones from being asked.
    return provideDetailsViewModel(module, fragmentProvider.get(), detailsConfigProvider.get(), errorDrawableCreatorProvider.get(), quickAccessStrategyProvider.get(), shouldDisplayLockUseCaseProvider.get());
  }

  public static DetailsFragmentModule_ProvideDetailsViewModelFactory create(
      DetailsFragmentModule module, Provider<DetailsFragment> fragmentProvider,
      Provider<DetailsConfig> detailsConfigProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<QuickAccessStrategy> quickAccessStrategyProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider) {
    return new DetailsFragmentModule_ProvideDetailsViewModelFactory(module, fragmentProvider, detailsConfigProvider, errorDrawableCreatorProvider, quickAccessStrategyProvider, shouldDisplayLockUseCaseProvider);
  }

  /**
   * Static form for callers that already hold the five dependencies; it applies the same null
   * check as get.
   */
  public static DetailsViewModel provideDetailsViewModel(DetailsFragmentModule instance,
      DetailsFragment fragment, DetailsConfig detailsConfig,
      ErrorDrawableCreator errorDrawableCreator, QuickAccessStrategy quickAccessStrategy,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase) {
    // Turns a null view model from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDetailsViewModel(fragment, detailsConfig, errorDrawableCreator, quickAccessStrategy, shouldDisplayLockUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
