/*
 * Stores the most recent auth check result and answers authorization questions about it and about
 * past accounts.
 */
package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo

interface AuthCheckInfoRepository {
    var latestAuthCheckInfo: AuthCheckInfo

    fun isLatestAuthCheckInfoAuthorized(): Boolean

    /**
     * Default implementation that reads the flag straight from the current latestAuthCheckInfo.
     */
    fun isLoggedInWithRalleriaAccount() = latestAuthCheckInfo.isLoggedInWithRalleriaAccount

    fun wasAccountEverAuthorized(accountId: String): Boolean
}
