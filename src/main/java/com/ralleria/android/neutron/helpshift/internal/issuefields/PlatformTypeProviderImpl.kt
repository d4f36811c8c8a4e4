/*
 * Supplies the value sent as the platform issue field.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.sybenia.shared.android.device.AmazonDeviceDetector

private const val PLATFORM_AMAZON = "amazon"
private const val PLATFORM_ANDROID = "android"

/**
 * Amazon hardware reports "amazon", every other device "android".
 */
internal class PlatformTypeProviderImpl : PlatformTypeProvider {
    /**
     * AmazonDeviceDetector is asked again on each read; nothing is cached.
     */
    override val platformType: String
        get() = if (AmazonDeviceDetector.isAmazonDevice()) PLATFORM_AMAZON else PLATFORM_ANDROID
}
