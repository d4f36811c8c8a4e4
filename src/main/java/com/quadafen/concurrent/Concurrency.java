package com.quadafen.concurrent;

import java.util.concurrent.Executor;

/**
 * Contains static utility methods for dealing with concurrency constructs.
 *
 */
public final class Concurrency {
    private Concurrency() {
        // Prevent instantiation
    }

    /**
     * Returns an Executor implementation that executes on the same thread as the calling thread.  This is used when you really don't care which thread an asynchronous task
     * executes on, and you want to insure that the task is executed in the same re-entrant safe context as its caller.  This is very useful even when given a free choice as
     * to which thread your task executes; sometimes, a given callback at a given point in your code MUST get run in the same thread; otherwise, it raises the possibility that a
     * different callback from the other thread attempts to re-enter the same critical section.  If that critical section is not properly protected, a failure to ensure all
     * callbacks are on the same thread most likely will result in that critical section successfully getting re-entered, leading to unpredictable behavior.
     *
     * The problem with always using the same-thread executor is that it may cause the caller to block while the newly-submitted task executes.  Hence, the same-thread
     * executor should be used only when it is guaranteed that the callback will not execute long enough for its caller to hang that the program loses UI responsiveness or
     * some other unwanted behavior.  Since this is notoriously hard to guarantee, it is a common practice to use same-thread executors when a callback will result solely in
     * propagating a stateful event to a workflow, exiting as soon as possible.  By shifting the bulk of your callback logic to be asynchronous and have a very short
     * synchronous callback stub, you insure re-entrant protection with same-thread execution and mitigate any side effects that would otherwise result from running for an
     * unexpected duration.
     *
     * @return an Executor that runs each task directly on the calling thread
     */
    public static Executor sameThreadExecutor() {
        // Each task runs inline on the thread that calls execute, and any exception goes straight
        // back to that caller.
        return Runnable::run;
    }

    /**
     * Wraps an interrupt in an unchecked exception. This does not set the thread's interrupt flag
     * again.
     */
    public static ConcurrentException uncheckedFor(InterruptedException e) {
        return new ConcurrentException(e);
    }
}
