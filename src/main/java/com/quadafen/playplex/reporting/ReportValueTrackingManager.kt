/*
 * Stores a string derived from a provider of type T and returns it later.
 */
package com.quadafen.playplex.reporting

interface ReportValueTrackingManager<T> {

    fun setLastReportValue(valueProvider: T)
    fun getLastReportValue(): String
}
