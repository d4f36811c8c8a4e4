/*
 * Supplies the AgeGateResultReceiver binding by calling
 * AgeGateFragmentModule.ageGateResultReceiver with a receiver factory, the age gate dialog
 * fragment and a ReferenceHolder of AppConfiguration. get resolves the three providers on each
 * call and goes through the static ageGateResultReceiver method, which rejects a null result. The
 * module instance is fixed at construction and used by every get.
 */
package com.ralleria.android.neutron.agegate.ui.internal.dagger;

import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiverFactory;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateFragmentModule_AgeGateResultReceiverFactory implements Factory<AgeGateResultReceiver> {
  private final AgeGateFragmentModule module;

  private final Provider<AgeGateResultReceiverFactory> factoryProvider;

  private final Provider<AgeGateDialogFragment> fragmentProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public AgeGateFragmentModule_AgeGateResultReceiverFactory(AgeGateFragmentModule module,
      Provider<AgeGateResultReceiverFactory> factoryProvider,
      Provider<AgeGateDialogFragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AgeGateResultReceiver get() {
    // Each call asks the fragment provider again, so the receiver is built for whatever fragment
    // that provider returns at that moment.
    return ageGateResultReceiver(module, factoryProvider.get(), fragmentProvider.get(), appConfigurationHolderProvider.get());
  }

  public static AgeGateFragmentModule_AgeGateResultReceiverFactory create(
      AgeGateFragmentModule module, Provider<AgeGateResultReceiverFactory> factoryProvider,
      Provider<AgeGateDialogFragment> fragmentProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new AgeGateFragmentModule_AgeGateResultReceiverFactory(module, factoryProvider, fragmentProvider, appConfigurationHolderProvider);
  }

  /**
   * This static form is for callers that already hold all three values. It reads none of this
   * factory's providers.
   */
  public static AgeGateResultReceiver ageGateResultReceiver(AgeGateFragmentModule instance,
      AgeGateResultReceiverFactory factory, AgeGateDialogFragment fragment,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a null receiver never reaches the fragment.
    return Preconditions.checkNotNull(instance.ageGateResultReceiver(factory, fragment, appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
