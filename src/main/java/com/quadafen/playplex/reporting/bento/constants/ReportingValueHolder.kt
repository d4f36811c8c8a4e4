/*
 * Lets enums hand ReportMap.put their text through reportingValue.
 */
package com.quadafen.playplex.reporting.bento.constants

interface ReportingValueHolder {
    val reportingValue: String
}
