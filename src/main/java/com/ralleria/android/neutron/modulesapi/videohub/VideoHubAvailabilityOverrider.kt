/*
 * Says whether the video hub is enabled, and DISABLED is a ready instance that always answers
 * false.
 */
package com.ralleria.android.neutron.modulesapi.videohub

interface VideoHubAvailabilityOverrider {
    val videoHubEnabled: Boolean

    companion object {
        val DISABLED = object : VideoHubAvailabilityOverrider {
            override val videoHubEnabled: Boolean = false
        }
    }
}
