/*
 * Builds a VideoHubNavigator bound to the Activity passed in.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.app.Activity

interface VideoHubNavigatorFactory {
    fun create(activity: Activity): VideoHubNavigator
}
