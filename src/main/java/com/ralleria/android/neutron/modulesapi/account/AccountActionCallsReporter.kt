/*
 * Reports sign-out clicks and completed sign-outs, each tagged with the current page.
 */
package com.ralleria.android.neutron.modulesapi.account

interface AccountActionCallsReporter {
    fun onSignOutButtonClicked(currentPage: String)

    fun onSignOutActionSuccess(currentPage: String)

    companion object {
        // No-op reporter: both calls return Unit and record nothing.
        val EMPTY = object : AccountActionCallsReporter {
            override fun onSignOutButtonClicked(currentPage: String) = Unit

            override fun onSignOutActionSuccess(currentPage: String) = Unit
        }
    }
}
