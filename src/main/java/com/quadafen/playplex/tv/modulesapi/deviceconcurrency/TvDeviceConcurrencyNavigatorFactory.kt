/*
 * Declares a factory creating a device concurrency navigator for a FragmentActivity.
 */
package com.quadafen.playplex.tv.modulesapi.deviceconcurrency

import androidx.fragment.app.FragmentActivity

interface TvDeviceConcurrencyNavigatorFactory {
    fun create(activity: FragmentActivity): TvDeviceConcurrencyNavigator
}
