/*
 * Holds one registry that maps classes to factories: callers obtain the graph through instance(),
 * register factories with inject, and fetch objects with getObject. getObject runs the registered
 * factory with the graph's Linker so that the factory can resolve its own dependencies. Whether a
 * lookup returns a shared object or a new one depends on the installed factory.
 */
package com.quadafen.android.bento.core.di;

import java.util.HashMap;
import java.util.Map;

/**
 * Manages the object graph.
 */
public class ObjectGraph {

    public static class Linker {

        /**
         * Keyed by the exact Class object, so installing a class twice replaces the earlier
         * factory, and a lookup by a supertype or subtype finds nothing.
         */
        private final Map<Class<?>, Factory<?>> factories = new HashMap<>();

        public <T> void install(Class<T> objectType, Factory<T> factory) {
            factories.put(objectType, factory);
        }

        public <T> Factory<T> factoryFor(Class<T> objectType) {
            return (Factory<T>) factories.get(objectType);
        }
    }

    public interface Factory<T> {
        T get(Linker linker);
    }

    private static ObjectGraph instance;

    private final Linker linker;

    private ObjectGraph(Linker linker) {
        this.linker = linker;
    }

    private <T> T get(Class<T> objectType) {
        Factory<T> factory = linker.factoryFor(objectType);
        return factory.get(linker);
    }

    public static ObjectGraph instance() {
        if (instance == null) {
            synchronized (ObjectGraph.class) {
                final Linker linker = new Linker();
                instance = new ObjectGraph(linker);
            }
        }
        return instance;
    }

    /**
     * Reads the static field directly, so instance() must have been called first; the type must
     * also have been injected, because factoryFor returns null for an unknown class.
     */
    public static <T> T getObject(Class<T> objectType) {
        return instance.get(objectType);
    }

    public <T> void inject(Class<T> objectType, Factory<T> factory) {
        linker.install(objectType, factory);
    }
}
