/*
 * Adapts an existing Looper into a LooperExecutor by posting work through a Handler. Tasks
 * submitted from the looper's own thread run at once and return a completed or failed future.
 * Tasks from other threads are queued, and their future is settled when the handler runs them.
 * Both close and kill only drop queued work and never stop the looper.
 */
package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Functional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

public class LooperExecutorWrapper implements LooperExecutor {

    private final Handler handler;
    private final Looper looper;


    public LooperExecutorWrapper(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    @Override
    public Looper getLooper() {
        return looper;
    }

    @Override
    public boolean isCurrent() {
        return Thread.currentThread() == looper.getThread();
    }

    @Override
    public void checkCurrent() {
        if (!isCurrent())
            throw PlayerException.make(ErrorCode.GENERAL_ERROR, PropertyProvider.EMPTY).
                    addMessage("Action scheduled on wrong thread")
                    .setLevel(PlayerException.Level.FATAL).fillInStackTrace();
    }

    @Override
    public SignallingFuture<Void> submit(Runnable task) {
        return submit(Functional.supplierFor(task));
    }

    @Override
    public <T> SignallingFuture<T> submit(Supplier<T> action) {
        // On the looper thread the task runs inline, so the returned future is already done. Only
        // RuntimeException is captured into the future; other throwables reach the caller.
        if (isCurrent())
            try {
                return SignallingExecutors.completedFuture(action.get());
            } catch (RuntimeException e) {
                return SignallingExecutors.failedFuture(e);
            }

        SettableSignallingFuture<T> result = new SettableSignallingFuture<>();
        handler.post(() -> {
            try {
                result.set(action.get());
            } catch (RuntimeException e) {
                result.setException(e);
            }

        });
        return result;
    }

    @Override
    public void kill() {
        close();
    }

    @Override
    public void close() {
        // A null token removes every pending callback and message of this handler, so queued tasks
        // never run and their futures stay unset.
        handler.removeCallbacksAndMessages(null);
    }

}
