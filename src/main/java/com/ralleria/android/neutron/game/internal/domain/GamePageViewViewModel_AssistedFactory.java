/*
 * Builds GamePageViewViewModel objects from one caller-supplied GameItem plus four collaborators
 * taken from injected providers. The providers are only stored at construction and are resolved
 * inside create, so each create call asks every provider again. Whether those calls yield shared
 * or fresh objects depends on how each provider is bound.
 */
package com.ralleria.android.neutron.game.internal.domain;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.game.model.GameItem;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GamePageViewViewModel_AssistedFactory implements GamePageViewViewModel.Factory {
  /**
   * Holding providers instead of instances defers resolution of the Application and the other
   * collaborators until a view model is actually created.
   */
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  private final Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManager;

  /**
   * Only stores the four providers and resolves nothing.
   */
  @Inject
  public GamePageViewViewModel_AssistedFactory(
      Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter,
      Provider<ReportValueTrackingManager<PageInfo>> reportValueTrackingManager) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
    this.reportValueTrackingManager = reportValueTrackingManager;
  }

  @Override
  public GamePageViewViewModel create(GameItem gameItem) {
    // Argument order must match the view model's constructor, with gameItem fourth, between the
    // page view reporter and the tracking manager; swapping it with another argument only compiles
    // if the types happen to line up.
    return new GamePageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get(), gameItem, reportValueTrackingManager.get());
  }
}
