/*
 * Builds reporters on demand; EMPTY returns the shared AccountActionCallsReporter.EMPTY on every
 * call.
 */
package com.ralleria.android.neutron.modulesapi.account

interface AccountActionCallsReporterFactory {
    fun create(): AccountActionCallsReporter

    companion object {
        val EMPTY = object : AccountActionCallsReporterFactory {
            override fun create() = AccountActionCallsReporter.EMPTY
        }
    }
}
