/*
 * Supplies a CutoutHeightProvider by passing the dialog fragment from its provider to
 * AgeGateFragmentModule.provideCutoutHeightProvider. get fetches the fragment again on each call.
 * The static method turns a null result from the module into a NullPointerException that carries
 * the given message.
 */
package com.ralleria.android.neutron.agegate.ui.internal.dagger;

import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateFragmentModule_ProvideCutoutHeightProviderFactory implements Factory<CutoutHeightProvider> {
  private final AgeGateFragmentModule module;

  private final Provider<AgeGateDialogFragment> fragmentProvider;

  public AgeGateFragmentModule_ProvideCutoutHeightProviderFactory(AgeGateFragmentModule module,
      Provider<AgeGateDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CutoutHeightProvider get() {
    return provideCutoutHeightProvider(module, fragmentProvider.get());
  }

  public static AgeGateFragmentModule_ProvideCutoutHeightProviderFactory create(
      AgeGateFragmentModule module, Provider<AgeGateDialogFragment> fragmentProvider) {
    return new AgeGateFragmentModule_ProvideCutoutHeightProviderFactory(module, fragmentProvider);
  }

  /**
   * This static form can be called without a factory. How the fragment is used is decided by the
   * module method, not by this class.
   */
  public static CutoutHeightProvider provideCutoutHeightProvider(AgeGateFragmentModule instance,
      AgeGateDialogFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCutoutHeightProvider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
