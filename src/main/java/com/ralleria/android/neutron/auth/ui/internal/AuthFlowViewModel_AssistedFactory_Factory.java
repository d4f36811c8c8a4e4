/*
 * Supplies AuthFlowViewModel_AssistedFactory objects to the Dagger graph through the
 * dagger.internal.Factory contract. It keeps the six providers it was built with. On each get it
 * hands those same providers, unresolved, to a new assisted factory, which reads them later in its
 * own create. The static create builds this factory from providers, while newInstance skips it and
 * builds the assisted factory directly.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowViewModel_AssistedFactory_Factory implements Factory<AuthFlowViewModel_AssistedFactory> {
  /**
   * These providers are stored as they are, and this class never calls get on any of them.
   */
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  /**
   * The constructor only stores references and does no checks, so a null provider surfaces later,
   * when the assisted factory's create calls get on it.
   */
  public AuthFlowViewModel_AssistedFactory_Factory(Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  /**
   * Each call returns a new AuthFlowViewModel_AssistedFactory. The providers themselves are
   * passed, not their values, so resolving a dependency waits until a view model is created.
   */
  @Override
  public AuthFlowViewModel_AssistedFactory get() {
    return newInstance(dropContentAccessUseCaseProvider, actionCallsReporterProvider, entryLocationTrackerProvider, appConfigurationHolderProvider, authCheckInfoRepositoryProvider, errorViewModelProvider);
  }

  /**
   * Static entry point for building this factory; it only stores the providers, so calling it
   * resolves no dependency.
   */
  public static AuthFlowViewModel_AssistedFactory_Factory create(
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new AuthFlowViewModel_AssistedFactory_Factory(dropContentAccessUseCaseProvider, actionCallsReporterProvider, entryLocationTrackerProvider, appConfigurationHolderProvider, authCheckInfoRepositoryProvider, errorViewModelProvider);
  }

  /**
   * Builds the assisted factory without this wrapper, for callers that already hold all six
   * providers. Argument order must match the AuthFlowViewModel_AssistedFactory constructor, where
   * the last provider fills the parameter marked AuthFlowErrorDelegate.
   */
  public static AuthFlowViewModel_AssistedFactory newInstance(
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new AuthFlowViewModel_AssistedFactory(dropContentAccessUseCaseProvider, actionCallsReporterProvider, entryLocationTrackerProvider, appConfigurationHolderProvider, authCheckInfoRepositoryProvider, errorViewModelProvider);
  }
}
