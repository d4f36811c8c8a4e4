/*
 * Writes the franchise and franchise id into a report map, passing each through orIfEmpty with a
 * default that is "Multi-Property" when isGel is true and "No Franchise" otherwise.
 */
package com.ralleria.android.neutron.bento.internal.extension

import com.sybenia.shared.core.orIfEmpty
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

fun ReportMap.putFranchiseParams(
    franchise: String?,
    id: String?,
    isGel: Boolean = false
): ReportMap {
    val (defaultFranchise, defaultId) = if (isGel) {
        "Multi-Property" to "Multi-Property"
    } else {
        "No Franchise" to "No Franchise"
    }

    return put(ReportingNames.FRANCHISE, franchise.orIfEmpty(defaultFranchise))
        .put(ReportingNames.FRANCHISE_ID, id.orIfEmpty(defaultId))
}
