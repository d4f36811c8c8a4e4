/*
 * Assembles MvpdLoginViewModel for Dagger from nine dependencies, each held as a Provider so
 * nothing is resolved until get runs. create wires the providers into a new factory, get pulls one
 * value from each provider, and newInstance passes them by position to the view model constructor.
 * The three methods share one argument order. Adding, removing or reordering a constructor
 * parameter therefore means changing the fields, both parameter lists and both call sites
 * together.
 */
package com.ralleria.android.neutron.auth.ui.internal.mvpdlogin;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponentFactory;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdLoginViewModel_Factory implements Factory<MvpdLoginViewModel> {
  private final Provider<MvpdLoginReporter> reporterProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  /**
   * Its WebWindowTheme reaches the view model as loginWindowTheme, third in the constructor call.
   */
  private final Provider<WebWindowTheme> loginWindowThemeProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider;

  /**
   * Supplies the FromDeeplinkFlag that newInstance receives as fromDeeplinkFlag; the field and the
   * parameter have different names but carry the same seventh argument.
   */
  private final Provider<FromDeeplinkFlag> fromDeeplinkProvider;

  private final Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * The parameter order here fixes the order that create and newInstance use, so the three lists
   * must stay aligned.
   */
  public MvpdLoginViewModel_Factory(Provider<MvpdLoginReporter> reporterProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> loginWindowThemeProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<FromDeeplinkFlag> fromDeeplinkProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    // The constructor only stores providers and calls none of them, so a dependency cycle or a
    // costly binding is not touched until get.
    this.reporterProvider = reporterProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
    this.loginWindowThemeProvider = loginWindowThemeProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.untieAccountFromPreviousMvpdUseCaseProvider = untieAccountFromPreviousMvpdUseCaseProvider;
    this.fromDeeplinkProvider = fromDeeplinkProvider;
    this.getMvpdDetailsUseCaseProvider = getMvpdDetailsUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public MvpdLoginViewModel get() {
    // Each provider's get is called exactly once per call, left to right in constructor order. An
    // unscoped provider therefore yields fresh objects for each new view model, while a scoped one
    // repeats its shared instance.
    return newInstance(reporterProvider.get(), mvpdWebLoginClientProvider.get(), loginWindowThemeProvider.get(), androidUiComponentFactoryProvider.get(), authCheckUseCaseProvider.get(), untieAccountFromPreviousMvpdUseCaseProvider.get(), fromDeeplinkProvider.get(), getMvpdDetailsUseCaseProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static MvpdLoginViewModel_Factory create(Provider<MvpdLoginReporter> reporterProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> loginWindowThemeProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<FromDeeplinkFlag> fromDeeplinkProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    // Returns a new factory on every call; no instance is cached.
    return new MvpdLoginViewModel_Factory(reporterProvider, mvpdWebLoginClientProvider, loginWindowThemeProvider, androidUiComponentFactoryProvider, authCheckUseCaseProvider, untieAccountFromPreviousMvpdUseCaseProvider, fromDeeplinkProvider, getMvpdDetailsUseCaseProvider, errorViewModelDelegateProvider);
  }

  public static MvpdLoginViewModel newInstance(MvpdLoginReporter reporter,
      MvpdWebLoginClient mvpdWebLoginClient, WebWindowTheme loginWindowTheme,
      AndroidUiComponentFactory androidUiComponentFactory, AuthCheckUseCase authCheckUseCase,
      UntieAccountFromPreviousMvpdUseCase untieAccountFromPreviousMvpdUseCase,
      FromDeeplinkFlag fromDeeplinkFlag, GetMvpdDetailsUseCase getMvpdDetailsUseCase,
      ErrorViewModelDelegate errorViewModelDelegate) {
    // Lets callers that already hold resolved values build the view model directly, without the
    // providers; the argument order must match the MvpdLoginViewModel constructor.
    return new MvpdLoginViewModel(reporter, mvpdWebLoginClient, loginWindowTheme, androidUiComponentFactory, authCheckUseCase, untieAccountFromPreviousMvpdUseCase, fromDeeplinkFlag, getMvpdDetailsUseCase, errorViewModelDelegate);
  }
}
