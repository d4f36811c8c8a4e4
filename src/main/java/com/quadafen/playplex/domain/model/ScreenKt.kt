/*
 * Picks the tablet or phone header image URL by device type; a missing URL gives an empty string.
 */
@file:JvmName("ScreenKt")

package com.quadafen.playplex.domain.model

import com.sybenia.shared.android.device.type.DeviceTypeResolver

fun Screen.getHeaderImage(deviceTypeResolver: DeviceTypeResolver): String {
    val isTablet = deviceTypeResolver.deviceType.isTablet
    return (if (isTablet) headerImageUrlTablet else headerImageUrlPhone).orEmpty()
}
