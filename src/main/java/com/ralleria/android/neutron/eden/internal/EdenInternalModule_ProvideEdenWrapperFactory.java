/*
 * Exposes EdenInternalModule.provideEdenWrapper as a Factory<EdenWrapper>. get() resolves an
 * EdenWrapper.Factory from its provider and passes it, together with the stored module instance,
 * to that module method.
 */
package com.ralleria.android.neutron.eden.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EdenInternalModule_ProvideEdenWrapperFactory implements Factory<EdenWrapper> {
    private final EdenInternalModule module;

    private final Provider<EdenWrapper.Factory> factoryProvider;

    public EdenInternalModule_ProvideEdenWrapperFactory(EdenInternalModule module, Provider<EdenWrapper.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public EdenWrapper get() {
        return provideEdenWrapper(module, factoryProvider.get());
    }

    public static EdenInternalModule_ProvideEdenWrapperFactory create(EdenInternalModule module,
            Provider<EdenWrapper.Factory> factoryProvider) {
        return new EdenInternalModule_ProvideEdenWrapperFactory(module, factoryProvider);
    }

    public static EdenWrapper provideEdenWrapper(EdenInternalModule instance,
            EdenWrapper.Factory factory) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so a caller of get() or provideEdenWrapper never receives null.
        return Preconditions.checkNotNull(instance.provideEdenWrapper(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
