/*
 * Supplies a DisplayInfo from an Android Context through
 * NeutronPlayerModule.Companion.provideDisplayInfo, with no module instance. get() reads the
 * Context provider on each call, and the static helper rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.Context;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerModule_Companion_ProvideDisplayInfoFactory implements Factory<DisplayInfo> {
  private final Provider<Context> contextProvider;

  public NeutronPlayerModule_Companion_ProvideDisplayInfoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayInfo get() {
    // The Context used is whatever the provider returns at this moment.
    return provideDisplayInfo(contextProvider.get());
  }

  public static NeutronPlayerModule_Companion_ProvideDisplayInfoFactory create(
      Provider<Context> contextProvider) {
    return new NeutronPlayerModule_Companion_ProvideDisplayInfoFactory(contextProvider);
  }

  public static DisplayInfo provideDisplayInfo(Context context) {
    // Throws a NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(NeutronPlayerModule.Companion.provideDisplayInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
