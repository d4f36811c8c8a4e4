/*
 * Creates SearchProvidersViewModel instances from a GetAllMvpdsDetailsUseCase and a
 * LocalSearchGenericFlowViewModelDelegate, each obtained from an injected provider. get() resolves
 * both on every call and forwards them to newInstance, which calls the view model's constructor.
 * The ViewModelFactory taken by SearchActivityProvidersDelegate_Factory is typed for this same
 * view model.
 */
package com.ralleria.android.neutron.search.internal.providers;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProvidersViewModel_Factory implements Factory<SearchProvidersViewModel> {
  private final Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider;

  /**
   * The delegate type is fixed to MvpdEntity, Object, NetworkErrorModel and
   * SearchProviderAdapterItem, so only a binding with exactly these type arguments can satisfy
   * this provider.
   */
  private final Provider<LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Object, NetworkErrorModel, SearchProviderAdapterItem>> flowDelegateProvider;

  public SearchProvidersViewModel_Factory(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Object, NetworkErrorModel, SearchProviderAdapterItem>> flowDelegateProvider) {
    this.getAllMvpdsDetailsUseCaseProvider = getAllMvpdsDetailsUseCaseProvider;
    this.flowDelegateProvider = flowDelegateProvider;
  }

  @Override
  public SearchProvidersViewModel get() {
    return newInstance(getAllMvpdsDetailsUseCaseProvider.get(), flowDelegateProvider.get());
  }

  public static SearchProvidersViewModel_Factory create(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Object, NetworkErrorModel, SearchProviderAdapterItem>> flowDelegateProvider) {
    return new SearchProvidersViewModel_Factory(getAllMvpdsDetailsUseCaseProvider, flowDelegateProvider);
  }

  public static SearchProvidersViewModel newInstance(
      GetAllMvpdsDetailsUseCase getAllMvpdsDetailsUseCase,
      LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Object, NetworkErrorModel, SearchProviderAdapterItem> flowDelegate) {
    return new SearchProvidersViewModel(getAllMvpdsDetailsUseCase, flowDelegate);
  }
}
