/*
 * Interface whose defaults ignore every component callback, so implementers override only the
 * methods they need.
 */
package com.quadafen.playplex.utils.application

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * Class stub for [ComponentCallbacks2] interface
 */
interface EmptyComponentCallbacks2 : ComponentCallbacks2 {

    override fun onConfigurationChanged(configuration: Configuration) {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}
}
