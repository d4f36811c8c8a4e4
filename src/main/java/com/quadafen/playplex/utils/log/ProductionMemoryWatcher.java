package com.quadafen.playplex.utils.log;

/**
 * Memory watcher whose logMemoryUsage does nothing.
 */
public class ProductionMemoryWatcher implements MemoryWatcher {

    @Override
    public void logMemoryUsage() {
        // Nothing to log in production
    }
}
