/*
 * Builds NeutronDialogPageViewModel instances by combining a ReportConfig supplied by the caller
 * with three dependencies taken from providers. Because it holds providers rather than instances,
 * each create call fetches the application, the lifecycle detector and the page view reporter
 * again.
 */
package com.ralleria.android.neutron.dialog.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NeutronDialogPageViewModel_AssistedFactory implements NeutronDialogPageViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  @Inject
  public NeutronDialogPageViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  @Override
  public NeutronDialogPageViewModel create(ReportConfig reportConfig) {
    // Argument order must match the view model constructor: report config first, then application,
    // lifecycle detector and reporter.
    return new NeutronDialogPageViewModel(reportConfig, application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get());
  }
}
