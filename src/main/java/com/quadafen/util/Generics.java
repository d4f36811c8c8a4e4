package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Consumer3;
import com.quadafen.functional.Function;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.functional.Supplier;
import com.quadafen.functional.UnsafeRunnable;
import com.quadafen.functional.UnsafeSupplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class includes generic utility methods which make certain common code patterns easier to implement.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class Generics {

    /**
     * A null safe equals method for any objects passed into it. This method compares the two passed items using
     * {@link Object#equals(Object)}, and returns true if either both values are equal, or both are null. If either
     * value is null, but the other is not, it will return false.
     *
     * @param <T>       The type of the objects being compared.
     * @param left      The first value to be compared.
     * @param right     The second value to be compared.
     * @return          True if the values are either both null, or are equal according to Object.equals. Otherwise false.
     * @see Object#equals(Object)
     */
    public static <T> boolean equal(final T left, final T right) {
        // Covers both-null and same-reference cases before any equals call.
        if (left == right) {
            return true;
        }

        return left != null && right != null && left.equals(right);
    }

    /**
     * A null safe method which executes {@code action} on {@code input} if it is not null.
     *
     * @param <T>       The type of {@code input}.
     * @param input     The value to check for null.
     * @param action    The action to execute if {@code input} is not null.
     */
    public static <T> T with(final T input, final Consumer<? super T> action) {
        // Returns the input unchanged, so calls can be chained; the action is skipped on null.
        if (input != null) {
            action.accept(input);
        }

        return input;
    }

    /**
     * Checks if a value matches a predicate, and if it does, executes an action for that value.
     * @param <T>       The type of {@code input}.
     * @param input     The value to check.
     * @param matcher   The predicate to test the value against.
     * @param action    The action to take if {@code input} matches {@code matcher}.
     * @return          The original supplied value.
     */
    public static <T> T with(final T input, final Predicate<? super T> matcher, final Consumer<? super T> action) {
        // The null check runs first, so the matcher never receives null.
        if ((input != null) && matcher.test(input)) {
            action.accept(input);
        }

        return input;
    }

    /**
     * Checks if a string is neither null nor blank, and if non-blank, executes action for that string.
     * @param <T>           The type of {@link CharSequence} passed to the handler. Typically this will be
     *                      {@link String}.
     * @param input         The {@link CharSequence} to check.
     * @param onNonEmpty    The action to execute if the {@link CharSequence} is non-blank.
     * @return              The original supplied value.
     * @see Generics#with(Object, Predicate, Consumer)
     * @see CharSequence#length()
     */
    public static <T extends CharSequence> T withNonblank(final T input, final Consumer<? super T> onNonEmpty) {
        // Only length is checked: a string of spaces counts as non-blank here.
        return with(input, out -> (out.length() > 0), onNonEmpty);
    }

    /**
     * A null safe transformation. If input is not null, applies transformation to input and returns the result.
     * @param input             The value to check for null.
     * @param transformation    The transformation to apply.
     * @param <I>               The input type.
     * @param <O>               The output type.
     * @return                  The result of applying the transformation to the input (unless the input
     *                          was null, in which case null is returned).
     */
    public static <I, O> O transform(final I input, final Function<? super I, O> transformation) {
        // A transformation that itself returns null is indistinguishable from a null input.
        return (input == null) ? null : transformation.apply(input);
    }

    /**
     * Wraps the provided {@code f} with an error handler which consumes the error thrown.
     *
     * @param <K> The type of key.
     * @param <V> The type of value.
     * @param f         The consumer to wrap.
     * @param onError   The error handler which will receive the parameters {@code f} was called with together with the
     *                  thrown exception.
     * @return          An error handling wrapper around F.
     */
    public static <K, V> Consumer2<K, V> withHandler(Consumer2<K, V> f, final Consumer3<K, V, RuntimeException> onError) {
        // Only RuntimeExceptions are handled; Errors propagate to the caller.
        return (k, v) -> {
            try {
                f.accept(k, v);
            } catch (final RuntimeException e) {
                onError.accept(k, v, e);
            }
        };
    }

    /**
     * Wraps the provided {@code f} with an error handler which consumes the error thrown.
     *
     * @param <T>       The input type.
     * @param f         The consumer to wrap.
     * @param onError   The error handler which will recieve the parameters {@code f} was called with together with the
     *                  thrown exception.
     * @return          An error handling wrapper around {@code f}.
     */
    public static <T> Consumer<T> withHandler(Consumer<T> f, final Consumer2<T, RuntimeException> onError) {
        return t -> {
            try {
                f.accept(t);
            } catch (final RuntimeException e) {
                onError.accept(t, e);
            }
        };
    }

    /**
     * Wraps the provided {@code f} with an error handler which consumes the error thrown.
     *
     * @param <I>       The input type.
     * @param <O>       The output type.
     * @param f         The function to wrap.
     * @param onError   The error handler which will recieve the parameters {@code f} was called with together with the
     *                  thrown exception.
     * @return          An error handling wrapper around {@code f}.
     */
    public static <I, O> Function<I, O> withHandler(Function<I, O> f, final Function2<I, RuntimeException, O> onError) {
        return i -> {
            try {
                return f.apply(i);
            } catch (final RuntimeException e) {
                return onError.apply(i, e);
            }
        };
    }

    // Runs immediately rather than returning a wrapper, unlike the overloads above.
    public static void withHandler(Runnable f, final Consumer<RuntimeException> onError) {
        try {
            f.run();
        } catch (final RuntimeException e) {
            onError.accept(e);
        }
    }

    // Catches checked and unchecked exceptions alike and hands them to onError.
    public static void withHandler(UnsafeRunnable<? extends Exception> f, final Consumer<Exception> onError) {
        try {
            f.run();
        } catch (Exception e) {
            onError.accept(e);
        }
    }

    // The handler supplies the fallback return value when f throws.
    public static <T> T withHandler(UnsafeSupplier<T, ? extends Exception> f, final Function<Exception, T> onError) {
        try {
            return f.get();
        } catch (Exception e) {
            return onError.apply(e);
        }
    }

    // Stops at the first match; an empty collection gives false.
    public static <T> boolean matchAny(final Collection<T> items, final Predicate<T> matcher) {
        for (T item : items) {
            if (matcher.test(item)) {
                return true;
            }
        }

        return false;
    }

    // Returns the first matching item in iteration order, or empty if none matches.
    public static <T> Optional<T> findFirst(Iterable<T> items, final Predicate<T> matcher) {
        for (T item : items) {
            if (matcher.test(item)) {
                return Optional.of(item);
            }
        }

        return Optional.empty();
    }

    /**
     * A fluent interface which  makes iterating over a Map's entries more straightforward, by providing
     * separate k/v lambda parameters, rather than having to deal with a entry instance with a lambda.
     *
     * @param <K> The key type of the map.
     * @param <V> The value type of the map.
     * @param m     The map to iterate over.
     * @param f     A BiConsumer which is applied to each key/value pair.
     * @return      The map originally passed in (same as m).
     */
    public static <K, V> Map<K, V> forEach(final Map<K, V> m, final Consumer2<? super K, ? super V> f) {
        // Returns the same map so calls can be chained.
        m.entrySet().forEach(entry -> f.accept(entry.getKey(), entry.getValue()));
        return m;
    }

    /**
     * A fluent interface which  makes iterating over an Iterable more straightforward.
     *
     * @param <T>   The type being iterated over.
     * @param <I>   The Iterable type.
     * @param i     The Iterable to iterate over.
     * @param f     A Consumer which is applied to each item in the Iterable.
     * @return      The Iterable originally passed in (same as i).
     */
    public static <T, I extends Iterable<T>> I forEach(final I i, final Consumer<? super T> f) {
        for (final T t : i) {
            f.accept(t);
        }
        return i;
    }

    // Uses containsKey, so a key already mapped to null keeps null and the supplier is not called.
    public static <K, V> V getOrAdd(Map<K, V> map, K key, Supplier<V> value) {
        if (!map.containsKey(key)) {
            // The supplier runs only for a missing key; this check-then-put is not atomic.
            map.put(key, value.get());
        }

        return map.get(key);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        // Duplicates collapse; the returned set is mutable, unlike Arrays.asList.
        Set<T> s = new HashSet<>();
        s.addAll(Arrays.asList(elements));
        return s;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Copied into an ArrayList so the result can grow, unlike the fixed-size Arrays.asList
        // view.
        final List<T> l = new ArrayList<>();
        l.addAll(Arrays.asList(elements));
        return l;
    }

    private Generics() { }
}
