/*
 * Reads the processor count once and keeps it for later checks.
 */
package com.sybenia.shared.android.device

class RuntimeWrapper(runtime: Runtime) {
    val availableProcessors = runtime.availableProcessors()
}
