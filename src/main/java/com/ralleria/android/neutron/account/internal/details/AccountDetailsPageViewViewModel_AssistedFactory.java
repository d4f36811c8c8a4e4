/*
 * Creates AccountDetailsPageViewViewModel instances through the ViewModelAssistedFactory
 * interface, using an Application, a lifecycle detector and a page-view reporter. Each create()
 * call builds a new view model.
 */
package com.ralleria.android.neutron.account.internal.details;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.utils.lifecycle.OnStartStopDestroyLifecycleDetector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountDetailsPageViewViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountDetailsPageViewViewModel> {
  private final Provider<Application> application;

  private final Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector;

  private final Provider<PageViewReporter> pageViewReporter;

  @Inject
  AccountDetailsPageViewViewModel_AssistedFactory(Provider<Application> application,
      Provider<OnStartStopDestroyLifecycleDetector> onStartStopDestroyLifecycleDetector,
      Provider<PageViewReporter> pageViewReporter) {
    this.application = application;
    this.onStartStopDestroyLifecycleDetector = onStartStopDestroyLifecycleDetector;
    this.pageViewReporter = pageViewReporter;
  }

  /**
   * Ignores the SavedStateHandle it receives; only the three provided values reach the view model.
   * Each provider is read on every call, so each view model gets whatever its provider returns at
   * that moment.
   */
  @Override
  public AccountDetailsPageViewViewModel create(SavedStateHandle handle) {
    return new AccountDetailsPageViewViewModel(application.get(), onStartStopDestroyLifecycleDetector.get(), pageViewReporter.get());
  }
}
