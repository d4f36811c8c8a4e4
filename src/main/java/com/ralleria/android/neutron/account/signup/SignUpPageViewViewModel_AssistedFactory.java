/*
 * Builds SignUpPageViewViewModel on request, holding providers for the application, a
 * start/stop/destroy lifecycle detector and a page view reporter. Nothing is resolved when this
 * factory is built. create() resolves all three providers each time a view model is made.
 */
package com.ralleria.android.neutron.account.signup;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SignUpPageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<SignUpPageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  @Inject
  SignUpPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  @Override
  public SignUpPageViewViewModel create(SavedStateHandle handle) {
    return new SignUpPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get());
  }
}
