package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Lazy;
import com.quadafen.mgmt.Singleton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class Functional {

    // Wraps the value in a Singleton; no copy of the value is made here.
    public static <T> Singleton<T> singleton(final T data) {
        return new Singleton<>(data);
    }

    // The same exception instance is thrown on every call to the returned supplier, so its stack
    // trace reflects where it was created, not where get() was called.
    public static <T> Supplier<T> thrower(final RuntimeException exception) {
        return () -> {
            throw exception;
        };
    }

    /**
     * Returns a memoizing supplier, so you can avoid computing the initial state of the object if it is not needed.
     *
     * @param getter The Supplier that fetches the initial state of the object.
     * @param <T>    The type of the lazy singleton.
     * @return A lazy singleton.
     */
    public static <T> Lazy<T> lazy(final Supplier<T> getter) {
        return new Lazy<T>(getter);
    }

    // Adapts a Runnable to a Supplier; the supplied value is always null.
    public static Supplier<Void> supplierFor(final Runnable r) {
        return () -> {
            r.run();
            return null;
        };
    }

    // Captures itemToConsume at creation time; each run passes that same reference to the
    // consumer.
    public static <T> Runnable runnableFor(final Consumer<T> c, final T itemToConsume) {
        return () -> c.accept(itemToConsume);
    }

    /**
     * A higher order function, for applying a function to each item of a list and returning the results.
     *
     * @param in    The input list.
     * @param f     Function to apply transformation to elements in the list.
     * @param <T>   The input list type.
     * @param <U>   The output list type.
     * @return      The modified list.
     */
    public static <T, U> List<U> map(final List<T> in, final Function<T, U> f) {
        // Presized to the input size, so the result keeps the input order with no reallocation.
        final List<U> out = new ArrayList<U>(in.size());
        map(in, out, f);
        return out;
    }

    /**
     * A higher order function, for applying a function to each item of a set and returning the results.
     *
     * @param in    The input set.
     * @param f     Function to apply transformation to elements in the set.
     * @param <T>   The input set type.
     * @param <U>   The output set type.
     * @return      The modified set.
     */
    public static <T, U> Set<U> map(final Set<T> in, final Function<T, U> f) {
        // Results that are equal collapse into one element, so the output set can be smaller than
        // the input.
        final Set<U> out = new HashSet<U>(in.size());
        map(in, out, f);
        return out;
    }

    /**
     * A higher order function, for applying a function to each item of an Iterable and adding the results
     * to the given collection.
     *
     * @param in            The input collection.
     * @param out           The collection to add the transformed elements to.
     * @param f             Function to apply transformation to elements in the iterable.
     * @param <T>           The Iterable type.
     * @param <U>           The output collection type.
     */
    public static <T, U> void map(final Iterable<T> in, final Collection<U> out, final Function<T, U> f) {
        // Adds one result per input item in iteration order, including null results.
        for (final T item : in) {
            out.add(f.apply(item));
        }
    }

    /**
     * A higher order function, for applying a matching function to each item of an iterable list.
     * @param <T>           The list type.
     * @param in            The iterable list to check.
     * @param f             The predicate to apply to each item to determine if the item should be kept or not.
     */
    public static <T> List<T> filter(final Iterable<T> in, final Predicate<T> f) {
        // Matching items keep their iteration order; an empty input gives an empty, mutable list.
        final List<T> out = new ArrayList<T>();
        for (final T item : in) {
            if (f.test(item)) {
                out.add(item);
            }
        }
        return out;
    }

    private Functional() {
        // This class is not intended to be instantiated.
    }
}
