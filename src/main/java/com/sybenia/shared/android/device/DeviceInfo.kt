/*
 * Device traits shared by the hardware checks, with TV flags and width writable.
 */
package com.sybenia.shared.android.device

interface DeviceInfo {
    val isRunningOnAndroidTv: Boolean
    val isAtLeastQuadCore: Boolean
    var isRunningOnTv: Boolean
    var isRunningOnFireTv: Boolean
    var deviceWidth: Int
}
