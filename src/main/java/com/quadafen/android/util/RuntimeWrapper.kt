/*
 * Captures the given runtime's processor count once, at construction time.
 */
package com.quadafen.android.util

class RuntimeWrapper(runtime: Runtime) {
  val availableProcessors: Int = runtime.availableProcessors()
}
