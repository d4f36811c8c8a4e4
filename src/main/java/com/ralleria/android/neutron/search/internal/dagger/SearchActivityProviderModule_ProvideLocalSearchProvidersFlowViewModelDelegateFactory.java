/*
 * Builds a LocalSearchGenericFlowViewModelDelegate parameterised with MvpdEntity,
 * NetworkErrorModel and SearchProviderAdapterItem. It passes a LocalSearchUseCase to
 * SearchActivityProviderModule.provideLocalSearchProvidersFlowViewModelDelegate. get() resolves
 * the use case and defers to the static method, which null-checks what the module returns.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity;
import com.ralleria.android.neutron.search.internal.providers.SearchProviderAdapterItem;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The three type arguments are part of the binding key, so this factory only satisfies an
 * injection point that asks for exactly this parameterisation of the delegate.
 */
public final class SearchActivityProviderModule_ProvideLocalSearchProvidersFlowViewModelDelegateFactory implements Factory<LocalSearchGenericFlowViewModelDelegate<MvpdEntity, NetworkErrorModel, SearchProviderAdapterItem>> {
  private final SearchActivityProviderModule module;

  private final Provider<LocalSearchUseCase> localSearchUseCaseProvider;

  public SearchActivityProviderModule_ProvideLocalSearchProvidersFlowViewModelDelegateFactory(
      SearchActivityProviderModule module,
      Provider<LocalSearchUseCase> localSearchUseCaseProvider) {
    this.module = module;
    this.localSearchUseCaseProvider = localSearchUseCaseProvider;
  }

  @Override
  public LocalSearchGenericFlowViewModelDelegate<MvpdEntity, NetworkErrorModel, SearchProviderAdapterItem> get(
      ) {
    // Pulls the use case from its provider on every call and hands it straight to the module.
    return provideLocalSearchProvidersFlowViewModelDelegate(module, localSearchUseCaseProvider.get());
  }

  public static SearchActivityProviderModule_ProvideLocalSearchProvidersFlowViewModelDelegateFactory create(
      SearchActivityProviderModule module,
      Provider<LocalSearchUseCase> localSearchUseCaseProvider) {
    return new SearchActivityProviderModule_ProvideLocalSearchProvidersFlowViewModelDelegateFactory(module, localSearchUseCaseProvider);
  }

  public static LocalSearchGenericFlowViewModelDelegate<MvpdEntity, NetworkErrorModel, SearchProviderAdapterItem> provideLocalSearchProvidersFlowViewModelDelegate(
      SearchActivityProviderModule module, LocalSearchUseCase localSearchUseCase) {
    // A null delegate from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLocalSearchProvidersFlowViewModelDelegate(localSearchUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
