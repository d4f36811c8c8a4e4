/*
 * Supplies a TimeZone by calling HelpshiftProviderModule.provideTimeZone on every get(), with no
 * other inputs. A null return becomes an immediate failure.
 */
package com.ralleria.android.neutron.helpshift.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

public final class HelpshiftProviderModule_ProvideTimeZoneFactory implements Factory<TimeZone> {
    private final HelpshiftProviderModule module;

    public HelpshiftProviderModule_ProvideTimeZoneFactory(HelpshiftProviderModule module) {
        this.module = module;
    }

    @Override
    public TimeZone get() {
        return provideTimeZone(module);
    }

    public static HelpshiftProviderModule_ProvideTimeZoneFactory create(
            HelpshiftProviderModule module) {
        return new HelpshiftProviderModule_ProvideTimeZoneFactory(module);
    }

    public static TimeZone provideTimeZone(HelpshiftProviderModule instance) {
        // Fails with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideTimeZone(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
