/*
 * Builds DetailsPageViewViewModel instances on demand. It keeps three providers, and each time
 * create is called with a SavedStateHandle it pulls one value from each provider. Those values go
 * to the view model constructor with the handle last.
 */
package com.ralleria.android.neutron.details;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailsPageViewViewModel_AssistedFactory
    implements ViewModelAssistedFactory<DetailsPageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  /**
   * The constructor is package-private and marked Inject, so instances come from the dependency
   * graph rather than from callers outside this package.
   */
  @Inject
  DetailsPageViewViewModel_AssistedFactory(
      Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  @Override
  public DetailsPageViewViewModel create(SavedStateHandle handle) {
    return new DetailsPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get(), handle);
  }
}
