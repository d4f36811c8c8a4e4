/*
 * Carries the friendly name of the connected cast device, with EMPTY as the disconnected default.
 */
package com.quadafen.playplex.cast.internal

data class DeviceInfo(val name: String = "") {

    companion object {
        @JvmField
        val EMPTY = DeviceInfo()
    }
}
