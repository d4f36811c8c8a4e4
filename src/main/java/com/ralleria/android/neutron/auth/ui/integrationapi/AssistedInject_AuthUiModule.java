/*
 * Binds each ViewModel Factory interface to its AssistedFactory implementation, so a request for
 * AuthFlowViewModel.Factory or WinbackSubscriptionViewModel.Factory is met by those classes.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel_AssistedFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AuthUiModule {
  /**
   * The private constructor stops code outside this class from subclassing or creating the module,
   * which is only read for its binding declarations.
   */
  private AssistedInject_AuthUiModule() {
  }

  @Binds
  abstract AuthFlowViewModel.Factory bind_com_ralleria_android_neutron_auth_ui_internal_AuthFlowViewModel(
      AuthFlowViewModel_AssistedFactory factory);

  @Binds
  abstract WinbackSubscriptionViewModel.Factory bind_com_ralleria_android_neutron_auth_ui_internal_winback_WinbackSubscriptionViewModel(
      WinbackSubscriptionViewModel_AssistedFactory factory);
}
