/*
 * Supplies LocalSearchMvpdFlowViewModelDelegateExt instances to Dagger. Each get() takes an
 * MvpdReporter from the single stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSearchMvpdFlowViewModelDelegateExt_Factory implements Factory<LocalSearchMvpdFlowViewModelDelegateExt> {
  private final Provider<MvpdReporter> reporterProvider;

  public LocalSearchMvpdFlowViewModelDelegateExt_Factory(Provider<MvpdReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LocalSearchMvpdFlowViewModelDelegateExt get() {
    return newInstance(reporterProvider.get());
  }

  public static LocalSearchMvpdFlowViewModelDelegateExt_Factory create(
      Provider<MvpdReporter> reporterProvider) {
    return new LocalSearchMvpdFlowViewModelDelegateExt_Factory(reporterProvider);
  }

  /**
   * Direct path for callers that already hold a reporter; get() uses it as well.
   */
  public static LocalSearchMvpdFlowViewModelDelegateExt newInstance(MvpdReporter reporter) {
    return new LocalSearchMvpdFlowViewModelDelegateExt(reporter);
  }
}
