/*
 * Contract that takes an initialization result, with any type arguments, for reporting.
 */
package com.ralleria.android.neutron.modulesapi.splash.reporter

import com.quadafen.util.OperationResult

interface SplashReportHandler {
    fun callReports(initializationInfo: OperationResult<*, *>)
}
