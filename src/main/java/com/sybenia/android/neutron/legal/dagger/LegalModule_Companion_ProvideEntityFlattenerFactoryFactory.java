/*
 * Supplies the EntityFlattener.Factory from LegalModule.Companion as a Dagger Factory. Because
 * this provider class holds no state, one shared instance of it is reused.
 */
package com.sybenia.android.neutron.legal.dagger;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalModule_Companion_ProvideEntityFlattenerFactoryFactory implements Factory<EntityFlattener.Factory> {
    @Override
    public EntityFlattener.Factory get() {
        return provideEntityFlattenerFactory();
    }

    public static LegalModule_Companion_ProvideEntityFlattenerFactoryFactory create() {
        return LegalModule_Companion_ProvideEntityFlattenerFactoryFactory.InstanceHolder.INSTANCE;
    }

    public static EntityFlattener.Factory provideEntityFlattenerFactory() {
        // A null result from the companion method fails here with a NullPointerException carrying
        // this message, since the binding is not marked nullable.
        return Preconditions.checkNotNull(LegalModule.Companion.provideEntityFlattenerFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM builds INSTANCE lazily and once, on the first call to create().
     */
    private static final class InstanceHolder {
        private static final LegalModule_Companion_ProvideEntityFlattenerFactoryFactory INSTANCE = new LegalModule_Companion_ProvideEntityFlattenerFactoryFactory();
    }
}
