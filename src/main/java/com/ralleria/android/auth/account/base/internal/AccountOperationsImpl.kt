/*
 * Handles three account calls: reading account details, updating them, and untying the account
 * from an MVPD. Each call goes to the account access gateway, and its Single is passed through
 * mapToResult with the shared NetworkResultMapper. The result is an OperationResult holding either
 * the payload or a NetworkErrorModel.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.AccountOperations
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Keeps no state of its own, so its results depend entirely on the two injected collaborators.
 */
internal class AccountOperationsImpl(
    private val accountAccessGateway: AccountAccessGateway,
    private val networkResultMapper: NetworkResultMapper
) : AccountOperations {

    override fun getAccountDetails(): Single<OperationResult<AccountDetailsOutputEntity, NetworkErrorModel>> =
        accountAccessGateway.getAccountDetails().mapToResult(networkResultMapper)

    /**
     * Success carries Unit, so callers learn only whether the update went through.
     */
    override fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity): Single<OperationResult<Unit, NetworkErrorModel>> =
        accountAccessGateway.updateAccountDetails(accountDetailsInput).mapToResult(networkResultMapper)

    override fun untieAccountFromMvpd(): Single<OperationResult<Unit, NetworkErrorModel>> =
        accountAccessGateway.untieAccountFromMvpd().mapToResult(networkResultMapper)
}
