/*
 * Static helper that forwards notify with a consumer to the given StickySignal and returns its
 * result.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

public final /* synthetic */ class StickySignal$_CC {
    public static /* synthetic */ Signal $default$notify(StickySignal stickySignal, Consumer consumer) {
        return stickySignal.notify(consumer);
    }
}
