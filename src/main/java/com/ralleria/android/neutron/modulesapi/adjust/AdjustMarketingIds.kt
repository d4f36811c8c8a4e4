/*
 * Marketing identifiers, both nullable and defaulting to null.
 */
package com.ralleria.android.neutron.modulesapi.adjust

data class AdjustMarketingIds(
    val adid: String? = null,
    val googleAdId: String? = null
)
