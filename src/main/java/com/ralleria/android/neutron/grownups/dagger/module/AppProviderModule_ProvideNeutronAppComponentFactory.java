/*
 * Builds a NeutronAppComponent through AppProviderModule.provideNeutronAppComponent, passing it a
 * Context taken from an injected Provider. create() and the constructor only store the module and
 * the Provider. The Context is fetched and the module is called only when get() runs, and a null
 * result is rejected.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideNeutronAppComponentFactory implements Factory<NeutronAppComponent>
{
    private final AppProviderModule module;

    private final Provider<Context> contextProvider;

    public AppProviderModule_ProvideNeutronAppComponentFactory(
        AppProviderModule module, Provider<Context> contextProvider)
    {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NeutronAppComponent get()
    {
        // Each get() fetches the Context again and calls the module again. No component is kept
        // here between calls.
        return provideNeutronAppComponent(module, contextProvider.get());
    }

    public static AppProviderModule_ProvideNeutronAppComponentFactory create(
        AppProviderModule module, Provider<Context> contextProvider)
    {
        return new AppProviderModule_ProvideNeutronAppComponentFactory(module, contextProvider);
    }

    public static NeutronAppComponent provideNeutronAppComponent(
        AppProviderModule instance, Context context)
    {
        // A null component makes checkNotNull throw a NullPointerException with the message below,
        // instead of returning null.
        return Preconditions.checkNotNull(
            instance.provideNeutronAppComponent(context),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
