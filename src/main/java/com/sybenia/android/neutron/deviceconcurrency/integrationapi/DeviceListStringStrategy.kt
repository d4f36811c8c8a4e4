/*
 * Gives the device list its title, header and messages, which vary with where the flow started.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.sybenia.shared.android.util.text.IText

interface DeviceListStringStrategy {
    val screenTitle: String
    val isOnLoginScreen: Boolean
    val headerText: IText
    val devicesLoggedInMessage: IText
    val activateDeviceMessage: Array<IText>
}
