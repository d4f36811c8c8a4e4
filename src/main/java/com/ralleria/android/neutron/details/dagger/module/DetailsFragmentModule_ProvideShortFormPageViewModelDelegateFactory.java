/*
 * Builds the season-based page view model delegate for short-form items. It resolves a short-form
 * paged-list factory, the season selector publisher, the selector view model factory and the
 * short-form seasons use case, then passes them with the held module to
 * provideShortFormPageViewModelDelegate. Both get() and the static method finish with a null
 * check. It has the same shape as the long-form delegate factory, but its item type and use case
 * differ.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.usecases.GetSeasonsForShortFormUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generic argument ShortFormItemAdapterItem keeps this binding distinct from the long-form
 * delegate, though both share SeasonBasedPageViewModelDelegate.
 */
public final class DetailsFragmentModule_ProvideShortFormPageViewModelDelegateFactory implements Factory<SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem>> {
  private final DetailsFragmentModule module;

  /**
   * Only get() calls this provider, never the constructor, so building this factory triggers no
   * work.
   */
  private final Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  /**
   * Its type matches what the season selector view model factory factory in this package produces.
   */
  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  /**
   * The short-form variant of the seasons use case is what sets this delegate apart from the
   * long-form one.
   */
  private final Provider<GetSeasonsForShortFormUseCase> getSeasonsUseCaseProvider;

  public DetailsFragmentModule_ProvideShortFormPageViewModelDelegateFactory(
      DetailsFragmentModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsForShortFormUseCase> getSeasonsUseCaseProvider) {
    this.module = module;
    this.shortFormPagedListFactoryProvider = shortFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
  }

  @Override
  public SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem> get() {
    // The four providers are resolved left to right, in parameter order, and a provider that
    // throws stops the module method from running.
    return provideShortFormPageViewModelDelegate(module, shortFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get());
  }

  public static DetailsFragmentModule_ProvideShortFormPageViewModelDelegateFactory create(
      DetailsFragmentModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsForShortFormUseCase> getSeasonsUseCaseProvider) {
    return new DetailsFragmentModule_ProvideShortFormPageViewModelDelegateFactory(module, shortFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider);
  }

  public static SeasonBasedPageViewModelDelegate<ShortFormItemAdapterItem> provideShortFormPageViewModelDelegate(
      DetailsFragmentModule instance, ShortFormPagedListFactory shortFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsForShortFormUseCase getSeasonsUseCase) {
    // checkNotNull turns a null delegate from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideShortFormPageViewModelDelegate(shortFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
