/*
 * Builds SeeAllPageViewViewModel instances for the ViewModel framework, combining three injected
 * providers with the SavedStateHandle that is only known at creation time. The providers are
 * stored at construction and queried only inside create(), so each ViewModel receives whatever
 * those providers return at that moment.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SeeAllPageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<SeeAllPageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  @Inject
  SeeAllPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  @Override
  public SeeAllPageViewViewModel create(SavedStateHandle handle) {
    return new SeeAllPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get(), handle);
  }
}
