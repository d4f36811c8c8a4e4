/*
 * Builds TopMvpdViewModel objects for Dagger from five stored providers: a reporter, an
 * MvpdLoginViewModel, the top-MVPD details use case, an initial AuthPickerDetailsResult and an
 * ErrorViewModelDelegate. get resolves every provider and forwards the values to newInstance,
 * which calls the view model constructor with them in the same order. create is a static shorthand
 * for the constructor and resolves nothing.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopMvpdViewModel_Factory implements Factory<TopMvpdViewModel> {
  private final Provider<MvpdReporter> reporterProvider;

  private final Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider;

  private final Provider<GetTopMvpdsDetailsUseCase> getTopMvpdsDetailsUseCaseProvider;

  /**
   * The initial picker result is resolved at each get call just like the service dependencies. The
   * view model receives whatever object this provider returns at that moment.
   */
  private final Provider<AuthPickerDetailsResult> initialAuthPickerDetailsResultProvider;

  /**
   * The field is named errorViewModelProvider but supplies an ErrorViewModelDelegate, which
   * newInstance takes as its last argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  public TopMvpdViewModel_Factory(Provider<MvpdReporter> reporterProvider,
      Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider,
      Provider<GetTopMvpdsDetailsUseCase> getTopMvpdsDetailsUseCaseProvider,
      Provider<AuthPickerDetailsResult> initialAuthPickerDetailsResultProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    this.reporterProvider = reporterProvider;
    this.mvpdLoginViewModelProvider = mvpdLoginViewModelProvider;
    this.getTopMvpdsDetailsUseCaseProvider = getTopMvpdsDetailsUseCaseProvider;
    this.initialAuthPickerDetailsResultProvider = initialAuthPickerDetailsResultProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public TopMvpdViewModel get() {
    // Providers are queried left to right in field order, once each per call, and a new
    // TopMvpdViewModel is returned every time. If any provider throws, the call ends before the
    // constructor runs.
    return newInstance(reporterProvider.get(), mvpdLoginViewModelProvider.get(), getTopMvpdsDetailsUseCaseProvider.get(), initialAuthPickerDetailsResultProvider.get(), errorViewModelProvider.get());
  }

  public static TopMvpdViewModel_Factory create(Provider<MvpdReporter> reporterProvider,
      Provider<MvpdLoginViewModel> mvpdLoginViewModelProvider,
      Provider<GetTopMvpdsDetailsUseCase> getTopMvpdsDetailsUseCaseProvider,
      Provider<AuthPickerDetailsResult> initialAuthPickerDetailsResultProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new TopMvpdViewModel_Factory(reporterProvider, mvpdLoginViewModelProvider, getTopMvpdsDetailsUseCaseProvider, initialAuthPickerDetailsResultProvider, errorViewModelProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without wrapping
   * them in providers.
   */
  public static TopMvpdViewModel newInstance(MvpdReporter reporter,
      MvpdLoginViewModel mvpdLoginViewModel, GetTopMvpdsDetailsUseCase getTopMvpdsDetailsUseCase,
      AuthPickerDetailsResult initialAuthPickerDetailsResult,
      ErrorViewModelDelegate errorViewModel) {
    return new TopMvpdViewModel(reporter, mvpdLoginViewModel, getTopMvpdsDetailsUseCase, initialAuthPickerDetailsResult, errorViewModel);
  }
}
