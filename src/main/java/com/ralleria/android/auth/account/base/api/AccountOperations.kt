/*
 * Declares reading the account, updating it and untying it from MVPD as calls that each return a
 * Single of an OperationResult, with NetworkErrorModel as the failure type.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Gets and updates account data for the logged in user.
 * */
interface AccountOperations {
    fun getAccountDetails(): Single<OperationResult<AccountDetailsOutputEntity, NetworkErrorModel>>

    /**
     * Success carries Unit, so callers learn only whether the update went through and get no data
     * back.
     */
    fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity): Single<OperationResult<Unit, NetworkErrorModel>>

    fun untieAccountFromMvpd(): Single<OperationResult<Unit, NetworkErrorModel>>
}
