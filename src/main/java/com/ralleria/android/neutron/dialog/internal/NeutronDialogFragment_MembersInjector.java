/*
 * Injects a NeutronDialogPageViewModel.Factory into a field of a NeutronDialogFragment.
 * injectMembers asks the held provider for a factory on every call and passes it to the static
 * setter. The setter can also be called directly with a factory the caller already has.
 */
package com.ralleria.android.neutron.dialog.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeutronDialogFragment_MembersInjector implements MembersInjector<NeutronDialogFragment> {
  /**
   * Held as a provider, not a factory, so nothing is resolved until a fragment is actually
   * injected.
   */
  private final Provider<NeutronDialogPageViewModel.Factory> assistedNeutronDialogPageViewModelFactoryProvider;

  public NeutronDialogFragment_MembersInjector(
      Provider<NeutronDialogPageViewModel.Factory> assistedNeutronDialogPageViewModelFactoryProvider) {
    this.assistedNeutronDialogPageViewModelFactoryProvider = assistedNeutronDialogPageViewModelFactoryProvider;
  }

  public static MembersInjector<NeutronDialogFragment> create(
      Provider<NeutronDialogPageViewModel.Factory> assistedNeutronDialogPageViewModelFactoryProvider) {
    return new NeutronDialogFragment_MembersInjector(assistedNeutronDialogPageViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NeutronDialogFragment instance) {
    // The provider is queried on each injection, so whether fragments share one factory depends on
    // how the provider is bound.
    injectAssistedNeutronDialogPageViewModelFactory(instance, assistedNeutronDialogPageViewModelFactoryProvider.get());
  }

  public static void injectAssistedNeutronDialogPageViewModelFactory(
      NeutronDialogFragment instance, NeutronDialogPageViewModel.Factory assistedNeutronDialogPageViewModelFactory) {
    instance.assistedNeutronDialogPageViewModelFactory = assistedNeutronDialogPageViewModelFactory;
  }
}
