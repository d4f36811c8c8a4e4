/*
 * Singleton MemoryWatcher that forwards each memory-usage request to a MemoryLogger, built from
 * the Application when injected or passed in directly by tests.
 */
package com.quadafen.playplex.utils.log;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DebugMemoryWatcher implements MemoryWatcher {

    @NonNull
    private final MemoryLogger logger;

    @Inject
    public DebugMemoryWatcher(Application app) {
        // Injection path: the logger is made from the application here.
        this(new MemoryLogger(app));
    }

    @VisibleForTesting
    public DebugMemoryWatcher(@NonNull MemoryLogger logger) {
        this.logger = logger;
    }

    @Override
    public void logMemoryUsage() {
        logger.logMemoryUsage();
    }
}
