/*
 * Supplies device facts; the type is sent lowercased in the Client-Description header.
 */
package com.ralleria.android.auth.internal.base.network.interceptors.repository

import com.sybenia.shared.android.device.type.DeviceType

interface DeviceInfoProvider {
    val deviceType: DeviceType
    val deviceModel: String
    val systemVersion: String
}
