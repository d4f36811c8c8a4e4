/*
 * Layered, serializable property map. Local entries live in a concurrent map, and a lookup falls
 * back to the parent provider when a key is absent locally. Putting null removes the key, so no
 * local value is ever null. EMPTY is a shared instance that rejects puts and never finds a value.
 * Equality, hashing and iteration use only the local entries, never the parent chain.
 */
package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Properties implements PropertyProvider {
    private static final long serialVersionUID = -3689642214080358236L;

    /**
     * Stands in as the parent whenever none is given, so every lookup chain ends here with an
     * empty result.
     */
    public static final Properties EMPTY = new Properties() {
        private static final long serialVersionUID = -6212041321816331753L;

        @Override
        public <T extends Serializable> Properties put(final Key<T> k, final T v) {
            throw new UnsupportedOperationException("Cannot modify global empty property map");
        }

        @Override
        public <T extends Serializable> Optional<T> get(final Key<T> k) {
            return Optional.empty();
        }

        @Override
        public void forEach(final PropertyConsumer<?> consumer) { }
    };

    private final ConcurrentHashMap<Key<? extends Serializable>, Serializable> localProperties;
    private final PropertyProvider parent;

    /**
     * Only load's local entries are copied, not its parent; a null parent becomes EMPTY.
     */
    public Properties(final Properties load, final PropertyProvider parent) {
        this.localProperties = new ConcurrentHashMap<>();
        if (load != null) {
            this.localProperties.putAll(load.localProperties);
        }
        this.parent = (parent != null) ? parent : EMPTY;
    }

    public Properties() {
        this(null, null);
    }

    public Properties(final PropertyProvider parent) {
        this(null, parent);
    }

    /**
     * The new instance has its own map with the same entries and the same parent, so later puts or
     * removes on one don't show in the other, though the value objects themselves are shared.
     */
    public Properties duplicate() {
        return new Properties(this, parent);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Properties)) {
            return false;
        }

        final Properties that = (Properties)o;
        // Parents are not compared, so two instances with equal local entries but different
        // parents are equal.
        return this.localProperties.equals(that.localProperties);
    }

    @Override
    public int hashCode() {
        return localProperties.hashCode();
    }

    public <T extends Serializable> Properties put(final Key<T> k, final T v) {
        // ConcurrentHashMap rejects null values, so null removes the key instead, which lets any
        // parent value for that key show through again.
        if (v != null) {
            localProperties.put(k, v);
        } else {
            remove(k);
        }
        return this;
    }

    public <T extends Serializable> Properties remove(final Key<T> k) {
        localProperties.remove(k);
        return this;
    }

    @Override
    public <T extends Serializable> Optional<T> get(final Key<T> k) {
        // A local entry wins over the parent; an absent key is passed up, so a chain of parents is
        // searched in order until EMPTY answers empty.
        return localProperties.containsKey(k)
                ? Optional.ofNullable((T) localProperties.get(k))
                : parent.get(k);
    }

    @Override
    public void forEach(final PropertyConsumer<?> consumer) {
        // The raw cast lets a single consumer receive keys with different value types.
        for (final Map.Entry<Key<? extends Serializable>, Serializable> entry : localProperties.entrySet()) {
            ((PropertyConsumer)consumer).consume(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The action runs only when get finds a value, locally or in a parent, and this is returned
     * for chaining.
     */
    @Override
    public <T extends Serializable> Properties with(final Key<T> k, final Consumer<T> action) {
        get(k).with(action);
        return this;
    }
}
