/*
 * Supplies ObjectGraph.Factory instances for the core services, to be installed in an ObjectGraph
 * so that a lookup by class runs the matching lambda with the graph's Linker. The EventBus,
 * AdInfoProvider and BentoCache factories are wrapped in SingletonFactory, so the first get builds
 * the object and later calls return that same object. The ConfigManager and ConfigApi factories
 * build a new object on every get. The ConfigManager factory resolves its ConfigApi through the
 * linker, so a ConfigApi factory must be installed before a ConfigManager is requested.
 */
package com.quadafen.android.bento.core.di;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.adinfo.AdInfoProvider;
import com.quadafen.android.bento.core.config.ConfigApi;
import com.quadafen.android.bento.core.config.ConfigManager;
import com.quadafen.android.bento.core.config.ConfigManagerImpl;
import com.quadafen.android.bento.core.event.EventBus;
import com.quadafen.android.bento.core.event.EventBusImpl;
import com.quadafen.android.bento.core.net.ServiceBuilder;

public class Factory {
    /**
     * Memoizes the wrapped factory, so only the linker passed on the first successful call is used
     * to build the instance and later linkers are ignored; a null result is not stored, so the
     * wrapped factory runs again on the next call.
     */
    private static class SingletonFactory<T> implements ObjectGraph.Factory<T> {

        private T instance;
        private final ObjectGraph.Factory<T> factory;

        public static <T> ObjectGraph.Factory<T> of(ObjectGraph.Factory<T> factory) {
            return new SingletonFactory<>(factory);
        }

        private SingletonFactory(ObjectGraph.Factory<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get(ObjectGraph.Linker linker) {
            if (instance == null) {
                instance = factory.get(linker);
            }
            return instance;
        }
    }

    /**
     * Each get creates a new ConfigManagerImpl around a ConfigApi looked up through the linker; if
     * no ConfigApi factory was installed, factoryFor yields null and the following get call has
     * nothing to run on.
     */
    public ObjectGraph.Factory<ConfigManager> configManager() {
        return (ObjectGraph.Linker linker) -> {
            ObjectGraph.Factory<ConfigApi> factory = linker.factoryFor(ConfigApi.class);
            ConfigApi configApi = factory.get(linker);
            return new ConfigManagerImpl(configApi);
        };
    }

    public ObjectGraph.Factory<EventBus> eventBus() {
        return SingletonFactory.of(linker -> new EventBusImpl());
    }

    public ObjectGraph.Factory<AdInfoProvider> adInfoProvider() {
        return SingletonFactory.of(linker -> new AdInfoProvider());
    }

    public ObjectGraph.Factory<ConfigApi> configApi() {
        // Builds a new Retrofit instance and ConfigApi proxy on each call, although all of them
        // share ServiceBuilder's single OkHttpClient.
        return linker -> ServiceBuilder.getConfigRetrofit().create(ConfigApi.class);
    }

    public ObjectGraph.Factory<BentoCache> bentoCache() {
        return SingletonFactory.of(linker -> new BentoCache());
    }
}
