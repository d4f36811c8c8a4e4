/*
 * Supplies the CastSubjectHolder binding from ChromeCastModule.provideCastSubjectHolder, which
 * takes no arguments, so this factory holds only the module. The holder it returns feeds both the
 * remote player factory and the CastManager factory.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChromeCastModule_ProvideCastSubjectHolderFactory implements Factory<CastSubjectHolder> {
  private final ChromeCastModule module;

  public ChromeCastModule_ProvideCastSubjectHolderFactory(ChromeCastModule module) {
    this.module = module;
  }

  @Override
  public CastSubjectHolder get() {
    return provideCastSubjectHolder(module);
  }

  public static ChromeCastModule_ProvideCastSubjectHolderFactory create(ChromeCastModule module) {
    return new ChromeCastModule_ProvideCastSubjectHolderFactory(module);
  }

  public static CastSubjectHolder provideCastSubjectHolder(ChromeCastModule instance) {
    // A null return is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCastSubjectHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
