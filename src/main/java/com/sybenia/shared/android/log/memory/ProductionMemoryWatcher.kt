package com.sybenia.shared.android.log.memory

/**
 * Leaves logMemoryUsage empty so callers never need to check the build type.
 */
class ProductionMemoryWatcher : MemoryWatcher {

    override fun logMemoryUsage() {
        // do nothing in Production build types
    }
}
