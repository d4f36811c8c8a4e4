/*
 * Supplies a SuggestionTypeDetector to the dependency graph. Each get() reads the configuration
 * holder from its provider and passes it to the module's provider method, and a null result is
 * refused. The static create and provideSuggestionTypeDetector methods let a caller build the
 * factory, or run the provision step directly, without an existing factory instance.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory implements Factory<SuggestionTypeDetector> {
  private final SearchViewModelScopeModule module;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory(
      SearchViewModelScopeModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public SuggestionTypeDetector get() {
    // The holder provider is queried on every call and nothing is cached here, so each get() asks
    // the module for a detector again.
    return provideSuggestionTypeDetector(module, appConfigurationHolderProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory create(
      SearchViewModelScopeModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new SearchViewModelScopeModule_ProvideSuggestionTypeDetectorFactory(module, appConfigurationHolderProvider);
  }

  public static SuggestionTypeDetector provideSuggestionTypeDetector(
      SearchViewModelScopeModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so dependents never receive a null detector.
    return Preconditions.checkNotNull(instance.provideSuggestionTypeDetector(appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
