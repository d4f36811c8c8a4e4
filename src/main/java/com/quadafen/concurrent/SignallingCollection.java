/*
 * A Collection that is also a StickySignal whose values are lists of add and remove Operations.
 * Each Operation records what kind of change happened to which element.
 */
package com.quadafen.concurrent;

import java.util.Collection;
import java.util.List;

public interface SignallingCollection<T> extends Collection<T>, StickySignal<List<SignallingCollection.Operation<T>>> {

    enum OperationType {
        ADD, REMOVE
    }

    /**
     * Value object: two Operations are equal when both type and value match, and hashCode combines
     * the same two fields as 31 * type hash + value hash.
     */
    class Operation<T> {
        public final OperationType type;
        public final T value;

        public static <T> Operation<T> removeOf(T value) {
            return operation(OperationType.REMOVE, value);
        }

        public static <T> Operation<T> addOf(T value) {
            return operation(OperationType.ADD, value);
        }

        public static <T> Operation<T> operation(OperationType operationType, T value) {
            return new Operation<>(operationType, value);
        }

        public Operation(OperationType type, T value) {
            this.type = type;
            this.value = value;
        }

        /**
         * Both equals and hashCode dereference value, so a null value makes them throw
         * NullPointerException.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Operation<?> operation = (Operation<?>) o;

            if (type != operation.type) return false;
            if (!value.equals(operation.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = type.hashCode();
            result = 31 * result + value.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Operation{" +
                    "type=" + type +
                    ", value=" + value +
                    '}';
        }
    }
}
