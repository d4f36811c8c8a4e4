/*
 * Module and item indices, both defaulting to NO_INFO when unknown.
 */
package com.ralleria.android.neutron.main.reporting

data class PositionInfo(
    val moduleIndex: Int = NO_INFO,
    val itemIndex: Int = NO_INFO,
)
