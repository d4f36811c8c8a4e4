/*
 * Builds AuthFlowViewModel instances on demand, combining six injected dependencies with a
 * per-call AuthFlowStartConfig. The injector supplies Providers rather than resolved objects, and
 * create reads each provider only when a view model is requested. Nothing is resolved while the
 * factory itself is being built. The config is the only argument the caller chooses, and
 * everything else comes from the dependency graph.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthFlowErrorDelegate;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A factory class that creates {@link AuthFlowViewModel}s with a given {@link AuthFlowStartConfig}.
 */
public final class AuthFlowViewModel_AssistedFactory implements AuthFlowViewModel.Factory {
  /**
   * Each dependency is held as a Provider and is not read until create runs.
   */
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCase;

  private final Provider<AccountActionCallsReporter> actionCallsReporter;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTracker;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepository;

  private final Provider<ErrorViewModelDelegate> errorViewModel;

  /**
   * The qualifier on the last parameter makes the injector supply the ErrorViewModelDelegate
   * binding marked AuthFlowErrorDelegate, not an unqualified one.
   */
  @Inject
  public AuthFlowViewModel_AssistedFactory(Provider<DropContentAccessUseCase> dropContentAccessUseCase, Provider<AccountActionCallsReporter> actionCallsReporter, Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTracker, Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolder, Provider<AuthCheckInfoRepository> authCheckInfoRepository,
      @AuthFlowErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel) {
    this.dropContentAccessUseCase = dropContentAccessUseCase;
    this.actionCallsReporter = actionCallsReporter;
    this.entryLocationTracker = entryLocationTracker;
    this.appConfigurationHolder = appConfigurationHolder;
    this.authCheckInfoRepository = authCheckInfoRepository;
    this.errorViewModel = errorViewModel;
  }

  @Override
public AuthFlowViewModel create(AuthFlowStartConfig config) {
    // Arguments are passed by position, so their order must match the AuthFlowViewModel
    // constructor, with config last.
    return new AuthFlowViewModel(dropContentAccessUseCase.get(), actionCallsReporter.get(), entryLocationTracker.get(), appConfigurationHolder.get(), authCheckInfoRepository.get(), errorViewModel.get(), config);
  }
}
