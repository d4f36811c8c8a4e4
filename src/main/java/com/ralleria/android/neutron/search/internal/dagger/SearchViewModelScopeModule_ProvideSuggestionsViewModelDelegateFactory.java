/*
 * Supplies a SuggestionsViewModelDelegate that SearchViewModelScopeModule builds from four inputs:
 * the app configuration, the predictive and recent search item use cases, and a
 * SuggestionTypeDetector. Providers are stored at construction and resolved only when get() runs.
 * The static provideSuggestionsViewModelDelegate then hands the four values to the module and
 * checks the result for null.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.usecase.GetRecentSearchItemsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.SuggestionsViewModelDelegate;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory implements Factory<SuggestionsViewModelDelegate> {
  private final SearchViewModelScopeModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<GetPredictiveSearchItemsUseCase> predictiveSearchItemsUseCaseProvider;

  private final Provider<GetRecentSearchItemsUseCase> recentSearchItemsUseCaseProvider;

  private final Provider<SuggestionTypeDetector> suggestionTypeDetectorProvider;

  /**
   * Takes the module plus one Provider per dependency. Nothing is resolved here, so building the
   * factory does not create any use case or detector.
   */
  public SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory(
      SearchViewModelScopeModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<GetPredictiveSearchItemsUseCase> predictiveSearchItemsUseCaseProvider,
      Provider<GetRecentSearchItemsUseCase> recentSearchItemsUseCaseProvider,
      Provider<SuggestionTypeDetector> suggestionTypeDetectorProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.predictiveSearchItemsUseCaseProvider = predictiveSearchItemsUseCaseProvider;
    this.recentSearchItemsUseCaseProvider = recentSearchItemsUseCaseProvider;
    this.suggestionTypeDetectorProvider = suggestionTypeDetectorProvider;
  }

  @Override
  public SuggestionsViewModelDelegate get() {
    // Providers are called left to right, configuration first and detector last, and if one throws
    // the later ones are not called. Each call builds a fresh delegate through the module.
    return provideSuggestionsViewModelDelegate(module, appConfigurationProvider.get(), predictiveSearchItemsUseCaseProvider.get(), recentSearchItemsUseCaseProvider.get(), suggestionTypeDetectorProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory create(
      SearchViewModelScopeModule module, Provider<AppConfiguration> appConfigurationProvider,
      Provider<GetPredictiveSearchItemsUseCase> predictiveSearchItemsUseCaseProvider,
      Provider<GetRecentSearchItemsUseCase> recentSearchItemsUseCaseProvider,
      Provider<SuggestionTypeDetector> suggestionTypeDetectorProvider) {
    return new SearchViewModelScopeModule_ProvideSuggestionsViewModelDelegateFactory(module, appConfigurationProvider, predictiveSearchItemsUseCaseProvider, recentSearchItemsUseCaseProvider, suggestionTypeDetectorProvider);
  }

  /**
   * Static form of the provision that skips the providers, for callers that already hold the four
   * dependencies.
   */
  public static SuggestionsViewModelDelegate provideSuggestionsViewModelDelegate(
      SearchViewModelScopeModule instance, AppConfiguration appConfiguration,
      GetPredictiveSearchItemsUseCase predictiveSearchItemsUseCase,
      GetRecentSearchItemsUseCase recentSearchItemsUseCase,
      SuggestionTypeDetector suggestionTypeDetector) {
    // The module's method must not return null; if it does, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSuggestionsViewModelDelegate(appConfiguration, predictiveSearchItemsUseCase, recentSearchItemsUseCase, suggestionTypeDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
