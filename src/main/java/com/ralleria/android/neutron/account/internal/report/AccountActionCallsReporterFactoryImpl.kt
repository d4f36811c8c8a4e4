/*
 * Builds the sign-out reporter for the account module: the factory holds the injected tracker and
 * passes it to a new reporter on each create call.
 */
package com.ralleria.android.neutron.account.internal.report

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

internal class AccountActionCallsReporterFactoryImpl @Inject constructor(
    private val tracker: Tracker
) : AccountActionCallsReporterFactory {

    override fun create(): AccountActionCallsReporter = AccountActionCallsReporterImpl(
        tracker = tracker
    )
}
