/*
 * Supplies a SuggestionsViewModelDelegate by collecting four dependencies and handing them to the
 * module's provider method. Those dependencies are the configuration holder, the predictive and
 * recent search item use cases, and a suggestion type detector. get() resolves every provider on
 * each call and forwards the results to the static provideSuggestionsViewModelDelegate. That
 * method refuses a null delegate. create only stores the module and the providers, so no
 * dependency is built until the first get().
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory implements Factory<SuggestionsViewModelDelegate> {
  private final SearchViewModelScopeModule module;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<GetPredictiveSearchItemsUseCase> predictiveSearchItemsUseCaseProvider;

  private final Provider<GetRecentSearchItemsUseCase> recentSearchItemsUseCaseProvider;

  /**
   * The detector is held as a provider, so it is resolved only when get() runs and not when this
   * factory is constructed.
   */
  private final Provider<SuggestionTypeDetector> suggestionTypeDetectorProvider;

  public SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory(
      SearchViewModelScopeModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetPredictiveSearchItemsUseCase> predictiveSearchItemsUseCaseProvider,
      Provider<GetRecentSearchItemsUseCase> recentSearchItemsUseCaseProvider,
      Provider<SuggestionTypeDetector> suggestionTypeDetectorProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.predictiveSearchItemsUseCaseProvider = predictiveSearchItemsUseCaseProvider;
    this.recentSearchItemsUseCaseProvider = recentSearchItemsUseCaseProvider;
    this.suggestionTypeDetectorProvider = suggestionTypeDetectorProvider;
  }

  @Override
  public SuggestionsViewModelDelegate get() {
    // Java evaluates the arguments left to right, so the holder is fetched first and the detector
    // last. If an earlier provider throws, the later providers are never asked and no delegate is
    // built.
    return provideSuggestionsViewModelDelegate(module, appConfigurationHolderProvider.get(), predictiveSearchItemsUseCaseProvider.get(), recentSearchItemsUseCaseProvider.get(), suggestionTypeDetectorProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory create(
      SearchViewModelScopeModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetPredictiveSearchItemsUseCase> predictiveSearchItemsUseCaseProvider,
      Provider<GetRecentSearchItemsUseCase> recentSearchItemsUseCaseProvider,
      Provider<SuggestionTypeDetector> suggestionTypeDetectorProvider) {
    // This only wraps the given providers and resolves none of them; a provider that is not ready
    // yet causes no failure until get() is called.
    return new SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory(module, appConfigurationHolderProvider, predictiveSearchItemsUseCaseProvider, recentSearchItemsUseCaseProvider, suggestionTypeDetectorProvider);
  }

  public static SuggestionsViewModelDelegate provideSuggestionsViewModelDelegate(
      SearchViewModelScopeModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      GetPredictiveSearchItemsUseCase predictiveSearchItemsUseCase,
      GetRecentSearchItemsUseCase recentSearchItemsUseCase,
      SuggestionTypeDetector suggestionTypeDetector) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null delegate passed on to the view model code.
    return Preconditions.checkNotNull(instance.provideSuggestionsViewModelDelegate(appConfigurationHolder, predictiveSearchItemsUseCase, recentSearchItemsUseCase, suggestionTypeDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
