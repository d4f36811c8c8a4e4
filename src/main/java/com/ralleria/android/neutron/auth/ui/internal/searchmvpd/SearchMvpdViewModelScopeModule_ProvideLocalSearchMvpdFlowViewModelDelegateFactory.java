/*
 * Produces a LocalSearchGenericFlowViewModelDelegate from the stored module and three providers: a
 * LocalSearchUseCase, a LocalSearchMvpdFlowViewModelDelegateExt and a SearchQueryValidator. get
 * reads each provider and forwards the values to the static helper. The helper calls the module's
 * provideLocalSearchMvpdFlowViewModelDelegate and null-checks the result. The binding is typed as
 * the generic delegate, so a consumer asking for Provider<LocalSearchGenericFlowViewModelDelegate>
 * never sees the MVPD extension type.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory implements Factory<LocalSearchGenericFlowViewModelDelegate> {
  private final SearchMvpdViewModelScopeModule module;

  private final Provider<LocalSearchUseCase> localSearchUseCaseProvider;

  /**
   * The MVPD-specific extension is injected separately so the module can combine it with the
   * generic use case and validator.
   */
  private final Provider<LocalSearchMvpdFlowViewModelDelegateExt> flowDelegateExtProvider;

  private final Provider<SearchQueryValidator> searchQueryValidatorProvider;

  public SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory(
      SearchMvpdViewModelScopeModule module, Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<LocalSearchMvpdFlowViewModelDelegateExt> flowDelegateExtProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    this.module = module;
    this.localSearchUseCaseProvider = localSearchUseCaseProvider;
    this.flowDelegateExtProvider = flowDelegateExtProvider;
    this.searchQueryValidatorProvider = searchQueryValidatorProvider;
  }

  @Override
  public LocalSearchGenericFlowViewModelDelegate get() {
    // Providers are read in order: use case, extension, then validator, on every call. If one of
    // them throws, the later providers and the module method are not reached.
    return provideLocalSearchMvpdFlowViewModelDelegate(module, localSearchUseCaseProvider.get(), flowDelegateExtProvider.get(), searchQueryValidatorProvider.get());
  }

  public static SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory create(
      SearchMvpdViewModelScopeModule module, Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<LocalSearchMvpdFlowViewModelDelegateExt> flowDelegateExtProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    return new SearchMvpdViewModelScopeModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory(module, localSearchUseCaseProvider, flowDelegateExtProvider, searchQueryValidatorProvider);
  }

  /**
   * Static so the module method can be invoked with values already in hand. The module argument
   * must be non-null, or the call fails before any check.
   */
  public static LocalSearchGenericFlowViewModelDelegate provideLocalSearchMvpdFlowViewModelDelegate(
      SearchMvpdViewModelScopeModule module, LocalSearchUseCase localSearchUseCase,
      LocalSearchMvpdFlowViewModelDelegateExt flowDelegateExt,
      SearchQueryValidator searchQueryValidator) {
    // A null delegate from the module becomes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLocalSearchMvpdFlowViewModelDelegate(localSearchUseCase, flowDelegateExt, searchQueryValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
