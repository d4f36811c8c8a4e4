/*
 * Builds ResetPasswordPageViewViewModel instances for the androidx Hilt view model support. It
 * keeps providers for the Application, a lifecycle detector and a PageViewReporter. It reads them
 * only inside create, so each view model gets values resolved at the moment it is made.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ResetPasswordPageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<ResetPasswordPageViewViewModel> {
  /**
   * Stored as a provider and not as a value, so no Application is fetched until create runs.
   */
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  @Inject
  ResetPasswordPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  /**
   * The SavedStateHandle is not passed to the view model. The constructor arguments go in this
   * order: application, detector, then reporter.
   */
  @Override
  public ResetPasswordPageViewViewModel create(SavedStateHandle handle) {
    return new ResetPasswordPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get());
  }
}
