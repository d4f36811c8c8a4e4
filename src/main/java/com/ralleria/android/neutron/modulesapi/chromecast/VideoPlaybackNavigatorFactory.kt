/*
 * Builds a VideoPlaybackNavigator from either a Fragment host or a FragmentActivity host.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface VideoPlaybackNavigatorFactory {
    fun create(fragment: Fragment): VideoPlaybackNavigator
    fun create(activity: FragmentActivity): VideoPlaybackNavigator
}
