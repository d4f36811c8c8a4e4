package com.ralleria.android.neutron.helpshift.internal.issuefields

/**
 * Names the store platform the app runs on, for the support form.
 */
internal interface PlatformTypeProvider {
    /**
     * Sent as the platform issue field on the support form.
     */
    val platformType: String
}
