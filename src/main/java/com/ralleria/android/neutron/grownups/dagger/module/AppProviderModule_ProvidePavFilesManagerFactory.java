/*
 * Exposes AppProviderModule.providePavFilesManager as a Dagger Factory for PavFilesManager. get()
 * delegates to the static providePavFilesManager, which calls the stored module and turns a null
 * result into an exception.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidePavFilesManagerFactory implements Factory<PavFilesManager>
{
    private final AppProviderModule module;

    public AppProviderModule_ProvidePavFilesManagerFactory(AppProviderModule module)
    {
        this.module = module;
    }

    @Override
    public PavFilesManager get()
    {
        return providePavFilesManager(module);
    }

    public static AppProviderModule_ProvidePavFilesManagerFactory create(AppProviderModule module)
    {
        return new AppProviderModule_ProvidePavFilesManagerFactory(module);
    }

    public static PavFilesManager providePavFilesManager(AppProviderModule instance)
    {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers can rely on a non-null manager. Each call invokes the module again.
        return Preconditions.checkNotNull(
            instance.providePavFilesManager(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
