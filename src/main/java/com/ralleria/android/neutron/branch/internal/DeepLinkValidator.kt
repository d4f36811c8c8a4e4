/*
 * Rejects deeplink strings that BranchController should not deliver.
 */
package com.ralleria.android.neutron.branch.internal

internal interface DeepLinkValidator {
    fun isInvalid(deeplink: String): Boolean
}
