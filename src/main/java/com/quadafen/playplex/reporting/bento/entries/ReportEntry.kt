/*
 * Sources of key/value pairs in the list shape ReportMap's secondary constructor accepts.
 */
package com.quadafen.playplex.reporting.bento.entries

import com.quadafen.playplex.reporting.bento.constants.ReportingNames

internal interface ReportEntry {
    val values: List<Pair<ReportingNames, String>>
}
