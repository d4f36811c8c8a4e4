/*
 * Supplies a SuggestionTypeDetector whose only input is the AppConfiguration. get() reads the
 * configuration from its provider and passes it to the module through the static
 * provideSuggestionTypeDetector, which rejects a null detector.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory implements Factory<SuggestionTypeDetector> {
  private final SearchViewModelScopeModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory(
      SearchViewModelScopeModule module, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SuggestionTypeDetector get() {
    // The configuration is fetched again on every call, so each detector is built from whatever
    // the provider returns at that moment.
    return provideSuggestionTypeDetector(module, appConfigurationProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory create(
      SearchViewModelScopeModule module, Provider<AppConfiguration> appConfigurationProvider) {
    return new SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory(module, appConfigurationProvider);
  }

  public static SuggestionTypeDetector provideSuggestionTypeDetector(
      SearchViewModelScopeModule instance, AppConfiguration appConfiguration) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideSuggestionTypeDetector(appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
