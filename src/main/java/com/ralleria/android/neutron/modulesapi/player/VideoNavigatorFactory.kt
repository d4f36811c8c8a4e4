/*
 * Builds a VideoNavigator tied to either an Activity or a Fragment host.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.app.Activity
import androidx.fragment.app.Fragment

interface VideoNavigatorFactory {
    fun create(activity: Activity): VideoNavigator

    fun create(fragment: Fragment): VideoNavigator
}
