/*
 * Holds the list of A/B tests that a prefetch returns.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

data class AbResponse(
    val tests: List<AbTestData>
)
