/*
 * Implements DeviceConcurrencyPageViewViewModel.Factory by pairing one caller-supplied
 * DeviceConcurrencyInitiatedScreen with three injected dependencies. The dependencies are kept as
 * providers, so injecting this factory resolves nothing. create() resolves all three and passes
 * them, with the screen, to the view model constructor.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeviceConcurrencyPageViewViewModel_AssistedFactory implements DeviceConcurrencyPageViewViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  @Inject
  public DeviceConcurrencyPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  @Override
  public DeviceConcurrencyPageViewViewModel create(
      DeviceConcurrencyInitiatedScreen deviceConcurrencyArguments) {
    // Each call resolves the three providers again and returns a new view model. The screen
    // argument goes in unchanged as the last constructor argument.
    return new DeviceConcurrencyPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get(), deviceConcurrencyArguments);
  }
}
