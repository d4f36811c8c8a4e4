/*
 * Contract for reading typed properties. Each Key's type parameter ties it to its value type, so
 * get returns an Optional of that type; forEach hands entries to a PropertyConsumer, and with runs
 * an action on a found value. EMPTY holds nothing.
 */
package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;

import java.io.Serializable;

public interface PropertyProvider extends Serializable {
    <T extends Serializable> Optional<T> get(Key<T> key);

    void forEach(PropertyConsumer<?> consumer);

    <T extends Serializable> PropertyProvider with(Key<T> key, Consumer<T> action);

    PropertyProvider EMPTY = new PropertyProvider() {
        private static final long serialVersionUID = -6212041321816331753L;

        @Override
        public <T extends Serializable> Optional<T> get(final Key<T> key) {
            return Optional.empty();
        }

        @Override
        public void forEach(final PropertyConsumer<?> consumer) { }

        @Override
        public <T extends Serializable> PropertyProvider with(final Key<T> key, final Consumer<T> action) {
            // Returns without running action, since there is never a value.
            return this;
        }
    };

    class Key<T extends Serializable> implements Serializable {
        private static final long serialVersionUID = -5159169392803905091L;

        private final String name;
        private final String id;

        public Key(final Class<?> producer, final String name) {
            this.name = name;
            // The id joins the producer's canonical name and the key name, so the key errorUriKey
            // made for PlayerException has the id com.quadafen.util.PlayerException#errorUriKey.
            this.id = producer.getCanonicalName() + '#' + name;
        }

        public String getId() {
            return id;
        }

        public String getName() { return name; }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final Key key = (Key)o;
            // Only id is compared, so keys made separately with the same producer and name are
            // equal even if their type parameters differ.
            return id.equals(key.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }

    interface PropertyConsumer<T extends Serializable> {
        void consume(final Key<T> key, final T value);
    }
}
