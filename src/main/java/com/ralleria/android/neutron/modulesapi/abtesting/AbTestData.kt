/*
 * Describes one A/B test by screen, group and token, plus its overrides.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

data class AbTestData(
    val id: String,
    val screenName: String,
    val testGroup: String,
    val notificationToken: String,
    val overrides: List<OverriddenTarget>
)
