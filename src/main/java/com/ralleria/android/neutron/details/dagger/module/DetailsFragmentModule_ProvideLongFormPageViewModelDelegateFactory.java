/*
 * Builds the season-based page view model delegate for long-form items. It resolves four
 * dependencies from their providers and passes them, with the held module, to the module's
 * provideLongFormPageViewModelDelegate. get() and the static provideLongFormPageViewModelDelegate
 * end in the same null check, so both paths give the same guarantee. create() only wraps the
 * constructor, and no object is built until get() is called.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.usecases.GetSeasonsForLongFormUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvideLongFormPageViewModelDelegateFactory implements Factory<SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem>> {
  /**
   * The module does the real construction, and every get() call goes through this one held
   * instance.
   */
  private final DetailsFragmentModule module;

  /**
   * The constructor only stores the providers and asks none of them for a value. Each get() asks
   * every provider again, and whether that yields a new object depends on that provider's own
   * scoping.
   */
  private final Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  /**
   * This is the long-form variant of the seasons use case, which separates this binding from the
   * short-form one with the same delegate type.
   */
  private final Provider<GetSeasonsForLongFormUseCase> getSeasonsUseCaseProvider;

  public DetailsFragmentModule_ProvideLongFormPageViewModelDelegateFactory(
      DetailsFragmentModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsForLongFormUseCase> getSeasonsUseCaseProvider) {
    this.module = module;
    this.longFormPagedListFactoryProvider = longFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
  }

  @Override
  public SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem> get() {
    // Java evaluates arguments left to right, so the paged-list factory is resolved first and the
    // use case last. If any provider throws, the module method is never reached.
    return provideLongFormPageViewModelDelegate(module, longFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get());
  }

  public static DetailsFragmentModule_ProvideLongFormPageViewModelDelegateFactory create(
      DetailsFragmentModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsForLongFormUseCase> getSeasonsUseCaseProvider) {
    return new DetailsFragmentModule_ProvideLongFormPageViewModelDelegateFactory(module, longFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider);
  }

  public static SeasonBasedPageViewModelDelegate<LongFormItemAdapterItem> provideLongFormPageViewModelDelegate(
      DetailsFragmentModule instance, LongFormPagedListFactory longFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsForLongFormUseCase getSeasonsUseCase) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null delegate never leaves this binding.
    return Preconditions.checkNotNull(instance.provideLongFormPageViewModelDelegate(longFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
