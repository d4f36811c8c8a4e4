/*
 * Creates HomePageViewViewModel objects for the ViewModel machinery. It holds Providers for the
 * application, a lifecycle detector, a page view reporter and the app configuration holder, and
 * resolves them only inside create(). HomePageViewViewModel_HiltModule binds it into a map keyed
 * by the view model's class name.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomePageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<HomePageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder;

  /**
   * Providers are kept unresolved, so each view model triggers its own lookup, shared or not
   * according to each binding's scope.
   */
  @Inject
  HomePageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
    this.appConfigurationHolder = appConfigurationHolder;
  }

  @Override
  public HomePageViewViewModel create(SavedStateHandle handle) {
    return new HomePageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get(), appConfigurationHolder.get());
  }
}
