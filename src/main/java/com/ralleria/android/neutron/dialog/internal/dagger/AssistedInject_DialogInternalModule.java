/*
 * Binds NeutronDialogPageViewModel.Factory to NeutronDialogPageViewModel_AssistedFactory, so code
 * asking for the interface receives the provider-backed implementation.
 */
package com.ralleria.android.neutron.dialog.internal.dagger;

import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_DialogInternalModule {
  /**
   * The private constructor prevents subclassing; the module is read only for its binding
   * declaration.
   */
  private AssistedInject_DialogInternalModule() {
  }

  @Binds
  abstract NeutronDialogPageViewModel.Factory bind_com_ralleria_android_neutron_dialog_internal_NeutronDialogPageViewModel(
      NeutronDialogPageViewModel_AssistedFactory factory);
}
