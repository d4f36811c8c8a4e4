/*
 * Contract for components that report the app's current memory usage.
 */
package com.quadafen.playplex.utils.log;

public interface MemoryWatcher {

    void logMemoryUsage();
}
