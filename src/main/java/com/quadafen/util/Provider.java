/*
 * Base class that caches one object per key and creates each one lazily on its first request.
 */
package com.quadafen.util;

import com.quadafen.functional.Supplier;

import java.util.HashMap;
import java.util.Map;

public abstract class Provider {
    private final Map<Object, Object> singletons = new HashMap<>();

    protected <T> T singleton(final Object key, final Supplier<T> singleton) {
        // Holding the lock across the supplier call keeps two threads from both creating an object
        // for the same key.
        synchronized (singletons) {
            if (!singletons.containsKey(key)) {
                singletons.put(key, singleton.get());
            }

            return (T)singletons.get(key);
        }
    }
}
