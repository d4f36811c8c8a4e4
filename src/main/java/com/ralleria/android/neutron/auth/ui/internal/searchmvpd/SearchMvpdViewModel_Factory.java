/*
 * Creates SearchMvpdViewModel instances from three providers: a GetAllMvpdsDetailsUseCase, a
 * LocalSearchGenericFlowViewModelDelegate and an MvpdLoginViewModel. get reads each provider and
 * calls newInstance, which invokes the view model constructor directly. Every get therefore
 * returns a distinct SearchMvpdViewModel. Whether its dependencies are shared between instances
 * depends only on the providers passed in.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMvpdViewModel_Factory implements Factory<SearchMvpdViewModel> {
  private final Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider;

  private final Provider<LocalSearchGenericFlowViewModelDelegate> flowDelegateProvider;

  /**
   * Building a search view model always requests a login view model too. A provider that returns a
   * new object each time gives each SearchMvpdViewModel its own MvpdLoginViewModel.
   */
  private final Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

  public SearchMvpdViewModel_Factory(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<LocalSearchGenericFlowViewModelDelegate> flowDelegateProvider,
      Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider) {
    this.getAllMvpdsDetailsUseCaseProvider = getAllMvpdsDetailsUseCaseProvider;
    this.flowDelegateProvider = flowDelegateProvider;
    this.mvpdLoginViewModelProvider = mvpdLoginViewModelProvider;
  }

  @Override
  public SearchMvpdViewModel get() {
    // Arguments are read in constructor order: use case, flow delegate, then login view model.
    return newInstance(getAllMvpdsDetailsUseCaseProvider.get(), flowDelegateProvider.get(), mvpdLoginViewModelProvider.get());
  }

  public static SearchMvpdViewModel_Factory create(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<LocalSearchGenericFlowViewModelDelegate> flowDelegateProvider,
      Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider) {
    return new SearchMvpdViewModel_Factory(getAllMvpdsDetailsUseCaseProvider, flowDelegateProvider, mvpdLoginViewModelProvider);
  }

  /**
   * Static entry for callers holding the values already. Arguments go straight to the constructor
   * with no null checks here.
   */
  public static SearchMvpdViewModel newInstance(GetAllMvpdsDetailsUseCase getAllMvpdsDetailsUseCase,
      LocalSearchGenericFlowViewModelDelegate flowDelegate, MvpdLoginViewModel mvpdLoginViewModel) {
    return new SearchMvpdViewModel(getAllMvpdsDetailsUseCase, flowDelegate, mvpdLoginViewModel);
  }
}
