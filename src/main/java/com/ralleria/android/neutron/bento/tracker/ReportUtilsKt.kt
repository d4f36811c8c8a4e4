/*
 * Lets Kotlin code add extra reporting values to a ReportMap with +.
 */
@file:JvmName("ReportUtilsKt")

package com.ralleria.android.neutron.bento.tracker

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

/**
 * The receiver's pairs come first, then data's.
 */
internal operator fun ReportMap.plus(data: Map<ReportingNames, String>): ReportMap {
    return ReportMap(this.toMap().toList() + data.toList())
}
