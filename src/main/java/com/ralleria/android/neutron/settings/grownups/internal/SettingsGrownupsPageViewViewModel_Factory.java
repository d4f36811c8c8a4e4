/*
 * Builds a SettingsGrownupsPageViewViewModel from the Application, an
 * OnStartStopDestroyLifecycleDetector and a PageViewReporter, each taken from a Dagger Provider.
 * The constructor only stores the providers. get() calls all three in that order and passes the
 * results to newInstance, so every get() returns a new view model instance.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsPageViewViewModel_Factory implements Factory<SettingsGrownupsPageViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SettingsGrownupsPageViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.applicationProvider = applicationProvider;
    this.onStartStopDestroyLifecycleDetectorProvider = onStartStopDestroyLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  /**
   * If any provider throws, the ones after it are not called and no view model is built; null
   * results are passed to the constructor unchecked.
   */
  @Override
  public SettingsGrownupsPageViewViewModel get() {
    return newInstance(applicationProvider.get(), onStartStopDestroyLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  /**
   * Equivalent to the constructor; each call makes a new factory holding the given providers.
   */
  public static SettingsGrownupsPageViewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SettingsGrownupsPageViewViewModel_Factory(applicationProvider, onStartStopDestroyLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Builds the view model from ready values without any providers; the argument order follows the
   * view model's constructor.
   */
  public static SettingsGrownupsPageViewViewModel newInstance(Application application,
      OnStartStopDestroyLifecycleDetector onStartStopDestroyLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new SettingsGrownupsPageViewViewModel(application, onStartStopDestroyLifecycleDetector, pageViewReporter);
  }
}
