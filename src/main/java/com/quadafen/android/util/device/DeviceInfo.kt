package com.quadafen.android.util.device

interface DeviceInfo {

    var isRunningOnTv: Boolean

    val isRunningOnFireTv: Boolean

    val isRunningOnAndroidTv: Boolean

    var isTablet: Boolean

    /**
     * @return True if the device has at least four cores -  false otherwise
     */
    val isAtLeastQuadCore: Boolean
}
