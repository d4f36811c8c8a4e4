/*
 * Turns a NeutronFlavorConfig into the FlavorConfig type by passing it to
 * NeutronFlavorConfigModule.provideFlavorConfig. The constructor and create() only store the
 * module and the Provider for the NeutronFlavorConfig. The Provider is resolved and the module
 * called only inside get(). A null FlavorConfig is converted into an exception rather than
 * returned.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideFlavorConfigFactory implements Factory<FlavorConfig>
{
    private final NeutronFlavorConfigModule module;

    private final Provider<NeutronFlavorConfig> neutronFlavorConfigProvider;

    public NeutronFlavorConfigModule_ProvideFlavorConfigFactory(
        NeutronFlavorConfigModule module,
        Provider<NeutronFlavorConfig> neutronFlavorConfigProvider)
    {
        this.module = module;
        this.neutronFlavorConfigProvider = neutronFlavorConfigProvider;
    }

    @Override
    public FlavorConfig get()
    {
        // Each get() resolves the NeutronFlavorConfig again and calls the module again. No
        // FlavorConfig is cached here.
        return provideFlavorConfig(module, neutronFlavorConfigProvider.get());
    }

    public static NeutronFlavorConfigModule_ProvideFlavorConfigFactory create(
        NeutronFlavorConfigModule module,
        Provider<NeutronFlavorConfig> neutronFlavorConfigProvider)
    {
        return new NeutronFlavorConfigModule_ProvideFlavorConfigFactory(
            module, neutronFlavorConfigProvider);
    }

    public static FlavorConfig provideFlavorConfig(
        NeutronFlavorConfigModule instance, NeutronFlavorConfig neutronFlavorConfig)
    {
        // checkNotNull throws a NullPointerException with the given message if the module returns
        // null, so a missing FlavorConfig fails here rather than at a later use site.
        return Preconditions.checkNotNull(
            instance.provideFlavorConfig(neutronFlavorConfig),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
