/*
 * Hands VectorDrawableUtils to the dependency graph: get() pulls a Context from its provider and
 * passes it, with the module, to the static provideDrawableUtils. That method calls the module and
 * turns a null result into a NullPointerException. No result is stored, so every get() asks the
 * module again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.Context;

import com.quadafen.playplex.utils.VectorDrawableUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppModule_ProvideDrawableUtilsFactory
    implements Factory<VectorDrawableUtils> {
  private final NeutronPlayplexLegacyAppModule module;

  private final Provider<Context> contextProvider;

  public NeutronPlayplexLegacyAppModule_ProvideDrawableUtilsFactory(
      NeutronPlayplexLegacyAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorDrawableUtils get() {
    return provideDrawableUtils(module, contextProvider.get());
  }

  public static NeutronPlayplexLegacyAppModule_ProvideDrawableUtilsFactory create(
      NeutronPlayplexLegacyAppModule module, Provider<Context> contextProvider) {
    return new NeutronPlayplexLegacyAppModule_ProvideDrawableUtilsFactory(module, contextProvider);
  }

  public static VectorDrawableUtils provideDrawableUtils(
      NeutronPlayplexLegacyAppModule instance, Context context) {
    // The module method is not marked nullable, so a null here fails fast with this message and
    // dependents may rely on a non-null instance.
    return Preconditions.checkNotNull(
        instance.provideDrawableUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
