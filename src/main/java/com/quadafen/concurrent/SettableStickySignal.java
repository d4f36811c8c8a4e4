/*
 * Adds to StickySignal a method for setting its value.
 */
package com.quadafen.concurrent;

public interface SettableStickySignal<T> extends StickySignal<T> {
    void set(T o);
}
