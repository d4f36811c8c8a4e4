/*
 * Generic contract that exposes two values of the same type: a first and a second.
 */
package com.moat.analytics.mobile.via;

public abstract interface MoatPlugin<T> {
    T getFirst();
    T getSecond();
}
