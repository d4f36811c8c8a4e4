/*
 * Supplies a CastButtonInitializer from NeutronCastProviderModule, built from an Android Context,
 * a CastManagerProvider and a CastSubjectHolder. The constructor and create just keep the module
 * and the three providers. Each get call fetches the three dependencies in the order context, cast
 * manager provider, subject holder. It then passes them through the static method to the module,
 * which must not return null.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastProviderModule_ProvideCastButtonInitializerFactory implements Factory<CastButtonInitializer> {
  private final NeutronCastProviderModule module;

  private final Provider<Context> contextProvider;

  /**
   * The name suggests otherwise, but this field is a Provider that yields a CastManagerProvider,
   * not the CastManagerProvider itself.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public NeutronCastProviderModule_ProvideCastButtonInitializerFactory(
      NeutronCastProviderModule module, Provider<Context> contextProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.castManagerProvider = castManagerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public CastButtonInitializer get() {
    // Every call resolves new values from all three providers. Whether the same objects come back
    // depends only on how those providers behave.
    return provideCastButtonInitializer(module, contextProvider.get(), castManagerProvider.get(), castSubjectHolderProvider.get());
  }

  public static NeutronCastProviderModule_ProvideCastButtonInitializerFactory create(
      NeutronCastProviderModule module, Provider<Context> contextProvider,
      Provider<CastManagerProvider> castManagerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new NeutronCastProviderModule_ProvideCastButtonInitializerFactory(module, contextProvider, castManagerProvider, castSubjectHolderProvider);
  }

  public static CastButtonInitializer provideCastButtonInitializer(
      NeutronCastProviderModule instance, Context context, CastManagerProvider castManagerProvider,
      CastSubjectHolder castSubjectHolder) {
    // A null from the module fails here with a NullPointerException and the message shown.
    return Preconditions.checkNotNull(instance.provideCastButtonInitializer(context, castManagerProvider, castSubjectHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
