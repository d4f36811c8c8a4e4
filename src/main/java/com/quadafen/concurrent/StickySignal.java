package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

/**
 * A Signal extension that holds a value and it re-triggers it when registered to.
 *
 * @param <T> the type of value that should be raised by this signal
 */
public interface StickySignal<T> extends Signal<T>, Supplier<T> {

    /**
     * Like {@link Signal#notify(Consumer)} but returns this sticky signal
     *
     * @param action the action to execute for each value that is raised on the signal
     * @return this signal
     */
    StickySignal<T> notify(Consumer<T> action);

    /**
     * Like {@link Signal#notify(Consumer)} but if replayCurrent is true it will first raise the current value. Depending
     * on how the signal is implemented, it might override and not re-raise any past values.
     *
     * @param replayCurrent a flag that specifies if the current value should be raised to the action right away
     * @param action        the action to execute for each value that is raised on the signal
     * @return this signal
     */
    StickySignal<T> notify(boolean replayCurrent, Consumer<T> action);

    /**
     * unbind a previously-bound action
     */
    void unbind(Consumer<T> action);

}
