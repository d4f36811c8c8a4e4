/*
 * Creates ChangeEmailViewModel instances with eight dependencies. The constructor stores only
 * Providers, and create() resolves each one when it is called. Each view model therefore gets
 * whatever the Providers return at that moment, not objects fixed when this factory was built. The
 * SavedStateHandle passed to create is not passed on.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate;
import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangeEmailViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangeEmailViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  private final Provider<ErrorViewModelDelegate> errorViewModel;

  private final Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCase;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCase;

  private final Provider<ChangeEmailUseCase> changeEmailUseCase;

  private final Provider<Tracker> tracker;

  /**
   * The constructor only stores the Providers and calls none of them, so building this factory
   * creates no dependencies. That work waits until create runs.
   */
  @Inject
  ChangeEmailViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter,
      @AccountErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCase,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCase,
      Provider<ChangeEmailUseCase> changeEmailUseCase, Provider<Tracker> tracker) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
    this.errorViewModel = errorViewModel;
    this.validationChangeEmailUseCase = validationChangeEmailUseCase;
    this.currentUserDetailsUseCase = currentUserDetailsUseCase;
    this.changeEmailUseCase = changeEmailUseCase;
    this.tracker = tracker;
  }

  /**
   * Argument order follows the ChangeEmailViewModel constructor: application, lifecycle detector,
   * page view reporter, error delegate, validation use case, current user details use case, change
   * email use case, tracker. Every call resolves all eight Providers again and builds a new view
   * model.
   */
  @Override
  public ChangeEmailViewModel create(SavedStateHandle handle) {
    return new ChangeEmailViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get(), errorViewModel.get(), validationChangeEmailUseCase.get(), currentUserDetailsUseCase.get(), changeEmailUseCase.get(), tracker.get());
  }
}
