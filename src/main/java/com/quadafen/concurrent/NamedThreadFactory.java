/*
 * Wraps another ThreadFactory and renames each thread it makes as prefix-counter, with the counter
 * starting at 1; e.g. prefix "io" gives "io-1", then "io-2".
 */
package com.quadafen.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory{
    private final ThreadFactory threadFactory;
    private final String threadNamePrefix;
    /**
     * Atomic so that concurrent newThread calls never get the same number.
     */
    private final AtomicLong threadCounter;

    public NamedThreadFactory(ThreadFactory threadFactory, String threadNamePrefix) {
        this.threadFactory = threadFactory;
        this.threadNamePrefix = threadNamePrefix;
        this.threadCounter = new AtomicLong();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = threadFactory.newThread(runnable);
        thread.setName(String.format( "%s-%s", threadNamePrefix, threadCounter.incrementAndGet()));
        return thread;
    }
}
