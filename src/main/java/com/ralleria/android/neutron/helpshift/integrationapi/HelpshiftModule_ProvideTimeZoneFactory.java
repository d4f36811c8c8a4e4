package com.ralleria.android.neutron.helpshift.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

/**
 * Supplies the time zone used by the navigator factory; the value is the default zone, as the
 * included HelpshiftProviderModule gives it, read on every call.
 */
public final class HelpshiftModule_ProvideTimeZoneFactory implements Factory<TimeZone> {
  private final HelpshiftModule module;

  public HelpshiftModule_ProvideTimeZoneFactory(HelpshiftModule module) {
    this.module = module;
  }

  @Override
  public TimeZone get() {
    return provideTimeZone(module);
  }

  public static HelpshiftModule_ProvideTimeZoneFactory create(HelpshiftModule module) {
    return new HelpshiftModule_ProvideTimeZoneFactory(module);
  }

  public static TimeZone provideTimeZone(HelpshiftModule module) {
    // Throws NullPointerException on a null zone.
    return Preconditions.checkNotNull(TimeZone.getDefault(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
