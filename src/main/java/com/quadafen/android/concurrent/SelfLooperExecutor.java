package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.Functional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

/**
 * Owns its HandlerThread: tasks posted from other threads run one at a time in submission order.
 */
public class SelfLooperExecutor implements LooperExecutor {
    private final String TAG = Utils.generateTagFor(this);
    private final HandlerThread thread;
    private final Handler backgroundHandler;

    /**
     * Equivalent of constructor taking three arguments but plus injected thread to be used by executor.
     *
     * @param name              Name of thread of looper (should be universally unique)
     * @param collectionMonitor Monitor that watches this object
     * @param exceptionHandler  Optional handler for any exceptions produced inside executor
     * @param optionalThread    Optional thread to be used as a service thread.
     * @see #SelfLooperExecutor(String, CollectionMonitor, Thread.UncaughtExceptionHandler)
     */
    public SelfLooperExecutor(final String name,
                              final CollectionMonitor collectionMonitor,
                              final Thread.UncaughtExceptionHandler exceptionHandler,
                              final HandlerThread optionalThread) {
        Utils.requireArgument("name", name);
        Utils.requireArgument("collectionMonitor", collectionMonitor);
        // An injected thread is started here too, so it must not have been started already or
        // start() throws.
        thread = Utils.withDefault(() -> optionalThread,
                () -> new HandlerThread(TAG + "/" + name));
        thread.start();
        // getLooper() blocks until the started thread has prepared its looper, which is why
        // start() comes first.
        backgroundHandler = new Handler(thread.getLooper());
        // Installed after start(), so an exception thrown before this point uses the default
        // handler.
        if (exceptionHandler != null)
            thread.setUncaughtExceptionHandler(exceptionHandler);

        collectionMonitor.watch(this, TAG);
        PLog.d(TAG, "Initialized");
    }

    /**
     * Default executor for running all kinds of operations that modifies objects
     * guaranteeing order of execution and thread safety for timed-consuming blocking operations.
     *
     * @see #SelfLooperExecutor(String, CollectionMonitor, Thread.UncaughtExceptionHandler)
     */
    public SelfLooperExecutor(final String name, final CollectionMonitor collectionMonitor) {
        this(name, collectionMonitor, null);
    }

    /**
     * Default executor for running all kinds of operations that modifies objects
     * guaranteeing order of execution and thread safety for timed-consuming blocking operations.
     *
     * @param name              Name of thread
     * @param collectionMonitor Monitor to which this object will self registering
     * @param exceptionHandler  Handler that would be install to looper thread
     */
    public SelfLooperExecutor(final String name, final CollectionMonitor collectionMonitor,
                              final Thread.UncaughtExceptionHandler exceptionHandler) {
        this(name, collectionMonitor, exceptionHandler, null);
    }

    @Override
    public boolean isCurrent() {
        // Compares against the owning thread, so a call made from inside a running task executes
        // inline rather than being queued behind itself.
        return Thread.currentThread().equals(thread);
    }

    @Override
    public void checkCurrent() {
        if (!isCurrent())
            throw PlayerException.make(ErrorCode.GENERAL_ERROR, PropertyProvider.EMPTY).
                    addMessage("Action scheduled on wrong thread")
                    .setLevel(PlayerException.Level.FATAL).fillInStackTrace();
    }

    @Override
    public Looper getLooper() {
        return thread.getLooper();
    }

    @Override
    public SignallingFuture<Void> submit(final Runnable task) {
        return submit(Functional.supplierFor(task));
    }

    @Override
    public <T> SignallingFuture<T> submit(final Supplier<T> action) {
        if (isCurrent())
            try {
                return SignallingExecutors.completedFuture(action.get());
            } catch (RuntimeException e) {
                return SignallingExecutors.failedFuture(e);
            }

        // Taken at submission so the first log line reports how long the task waited in the queue.
        final long before = System.currentTimeMillis();
        SettableSignallingFuture<T> result = new SettableSignallingFuture<>();
        backgroundHandler.post(() -> {
            final long lt0 = System.currentTimeMillis();
            try {
                PLog.v(TAG, String.format("Starting operation on control thread [%s; %d ms delay]", action, (System.currentTimeMillis() - before)));
                result.set(action.get());
            } catch (RuntimeException e) {
                // Errors are not caught here; they reach the thread's uncaught exception handler
                // and end the looper, leaving this future unset.
                result.setException(e);
            } finally {
                PLog.v(TAG, String.format("Ended operation on control thread [%s; %d ms execute]", action, (System.currentTimeMillis() - lt0)));
            }
        });
        return result;
    }


    /**
     * Emergency kill, will drop all submitted, not executed tasks even tasks executing concurrently
     */
    @Override
    public void kill() {
        PLog.i(TAG, "Killed");
        // Interrupting first lets a task that is blocked or checking the interrupt flag stop
        // early; quit() then drops all queued messages.
        thread.interrupt();
        thread.quit();
        // After quit(), quitSafely() has no further effect; the call only adds the dispose log
        // line.
        close();
    }

    /**
     * Stops executor gracefully
     */
    @Override
    public void close() {
        PLog.d(TAG, "Disposed");
        // Tasks already due still run, later posts are dropped, and futures of dropped tasks are
        // never completed.
        thread.quitSafely();
    }


    @Override
    public String toString() {
        return TAG;
    }
}
