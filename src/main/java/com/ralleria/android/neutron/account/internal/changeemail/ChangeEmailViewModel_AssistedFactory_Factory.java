/*
 * Supplies ChangeEmailViewModel_AssistedFactory objects to the injection graph. It holds the eight
 * Providers the assisted factory needs and hands over the Providers themselves rather than their
 * values, so nothing is resolved until the assisted factory's create runs. Every get() builds a
 * new assisted factory over the same Providers. create() wraps the Providers, and newInstance
 * builds an assisted factory from Providers directly.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import android.app.Application;

import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the final Provider fields, so one instance can serve any number of get()
 * calls.
 */
public final class ChangeEmailViewModel_AssistedFactory_Factory implements Factory<ChangeEmailViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the Providers without calling them, so building this factory resolves none of the
   * dependencies.
   */
  public ChangeEmailViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.validationChangeEmailUseCaseProvider = validationChangeEmailUseCaseProvider;
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Passes Providers, not values. For example, two view models created through one assisted
   * factory each call tracker.get() themselves, so whether they share a Tracker depends on that
   * Provider's scope.
   */
  @Override
  public ChangeEmailViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, errorViewModelProvider, validationChangeEmailUseCaseProvider, currentUserDetailsUseCaseProvider, changeEmailUseCaseProvider, trackerProvider);
  }

  public static ChangeEmailViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new ChangeEmailViewModel_AssistedFactory_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, errorViewModelProvider, validationChangeEmailUseCaseProvider, currentUserDetailsUseCaseProvider, changeEmailUseCaseProvider, trackerProvider);
  }

  /**
   * The parameter order must match the assisted factory's constructor, which takes the same eight
   * Providers in the same order. Every parameter has a different Provider type, so swapping two
   * fails to compile.
   */
  public static ChangeEmailViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new ChangeEmailViewModel_AssistedFactory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider, errorViewModelProvider, validationChangeEmailUseCaseProvider, currentUserDetailsUseCaseProvider, changeEmailUseCaseProvider, trackerProvider);
  }
}
