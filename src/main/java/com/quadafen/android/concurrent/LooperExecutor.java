/*
 * Declares an executor bound to an Android Looper's thread, with checks for whether the caller is
 * running on that thread.
 */
package com.quadafen.android.concurrent;

import android.os.Looper;

import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;

public interface LooperExecutor extends SignallingExecutor {
    Looper getLooper();

    boolean isCurrent();

    void checkCurrent();

    @Override
    SignallingFuture<Void> submit(final Runnable task);

    @Override
    <T> SignallingFuture<T> submit(final Supplier<T> action);
}
