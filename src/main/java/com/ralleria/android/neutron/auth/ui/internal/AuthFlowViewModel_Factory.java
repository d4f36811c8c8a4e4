/*
 * Builds AuthFlowViewModel instances for Dagger from five providers: a roadblock config, a
 * content-access use case, an account action reporter, an entry-location tracker and an error
 * delegate. The constructor only stores the providers. Each get call pulls a value from every
 * provider and passes them, in a fixed order, to newInstance, which calls the view model
 * constructor. create is a static alternative to the constructor, and newInstance lets a caller
 * that already holds the five values skip the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowViewModel_Factory implements Factory<AuthFlowViewModel> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up when get runs
   * and follows whatever scoping its provider has.
   */
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  public AuthFlowViewModel_Factory(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public AuthFlowViewModel get() {
    // The argument order must match the AuthFlowViewModel constructor. The providers are read left
    // to right, so one that throws stops the build before the constructor runs.
    return newInstance(roadblockConfigProvider.get(), dropContentAccessUseCaseProvider.get(), actionCallsReporterProvider.get(), entryLocationTrackerProvider.get(), errorViewModelProvider.get());
  }

  public static AuthFlowViewModel_Factory create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new AuthFlowViewModel_Factory(roadblockConfigProvider, dropContentAccessUseCaseProvider, actionCallsReporterProvider, entryLocationTrackerProvider, errorViewModelProvider);
  }

  public static AuthFlowViewModel newInstance(AuthRoadblockConfig roadblockConfig,
      DropContentAccessUseCase dropContentAccessUseCase,
      AccountActionCallsReporter actionCallsReporter,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      ErrorViewModelDelegate errorViewModel) {
    // Every get call reaches this line, so each call yields a new view model object built from the
    // values it was given.
    return new AuthFlowViewModel(roadblockConfig, dropContentAccessUseCase, actionCallsReporter, entryLocationTracker, errorViewModel);
  }
}
