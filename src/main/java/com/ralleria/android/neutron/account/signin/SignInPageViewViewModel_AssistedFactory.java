/*
 * Lets Hilt build SignInPageViewViewModel: the injected constructor stores providers for the
 * application, a lifecycle detector and a page view reporter, and create resolves all three
 * whenever a view model is requested.
 */
package com.ralleria.android.neutron.account.signin;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SignInPageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<SignInPageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  @Inject
  SignInPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  @Override
  public SignInPageViewViewModel create(SavedStateHandle handle) {
    // Each create call resolves all three providers afresh, so two view models share a dependency
    // only if its provider is scoped.
    return new SignInPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get());
  }
}
