/*
 * Sets up Timber logging, planting a DebugTree only for debug builds.
 */
package com.quadafen.playplex.utils.log

import timber.log.Timber

class PlayplexLogger(private val debugBuild: Boolean) : Logger {

  override fun init() {
    if (debugBuild) {
      Timber.plant(Timber.DebugTree())
    }
  }
}
