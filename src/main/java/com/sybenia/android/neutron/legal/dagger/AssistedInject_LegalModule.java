/*
 * Dagger module that binds the assisted factory class to the BalaLegalDocumentsViewModel.Factory
 * interface, so any injection point asking for that interface receives this factory.
 */
package com.sybenia.android.neutron.legal.dagger;

import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel;
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_LegalModule {
  private AssistedInject_LegalModule() {
  }

  @Binds
  abstract BalaLegalDocumentsViewModel.Factory bind_com_sybenia_android_neutron_legal_viewmodels_BalaLegalDocumentsViewModel(
      BalaLegalDocumentsViewModel_AssistedFactory factory);
}
