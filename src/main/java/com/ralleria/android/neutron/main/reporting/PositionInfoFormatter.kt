/*
 * Contract for rendering a PositionInfo as a single string.
 */
package com.ralleria.android.neutron.main.reporting

interface PositionInfoFormatter {
    fun format(info: PositionInfo): String
}
