/*
 * Unties the account from an MVPD only when the latest auth check info is authorized. Otherwise it
 * succeeds at once without calling the social plugin.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class UntieAccountFromPreviousMvpdUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val socialPlugin: SocialPlugin
) : UntieAccountFromPreviousMvpdUseCase {

    /**
     * The repository check runs when execute is called, not on subscription, so the branch is
     * fixed when the Single is built.
     */
    override fun execute(): Single<OperationResult<Unit, NetworkErrorModel>> =
        if (authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()) {
            socialPlugin.accountOperations.untieAccountFromMvpd()
        } else {
            Single.just(Unit.toOperationSuccess<Unit, NetworkErrorModel>())
        }
}
