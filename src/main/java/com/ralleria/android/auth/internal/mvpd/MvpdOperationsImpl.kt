/*
 * Implements MvpdOperations by handing each call to an injected collaborator: a web login client
 * factory, the SSO login service, two provider-list repositories, a details repository and the
 * activation code repository. Login, provider-list and details streams are moved to the Android
 * main thread with observeOn, so subscribers can touch UI directly. The two activation code
 * methods return the repository streams without that switch, so they emit on whatever scheduler
 * the repository uses. Top and all lists use the same repository type and differ only in which
 * instance is injected.
 */
package com.ralleria.android.auth.internal.mvpd

import android.content.Intent
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.activationcode.repository.ActivationCodeRepository
import com.ralleria.android.auth.internal.mvpd.repository.MvpdDetailsResultRepository
import com.ralleria.android.auth.internal.mvpd.repository.ProvidersListForMvpdScreenRepository
import com.ralleria.android.auth.internal.mvpdsso.MvpdSsoLoginService
import io.reactivex.android.schedulers.AndroidSchedulers

internal class MvpdOperationsImpl(
    private val mvpdWebLoginClientFactory: (Int) -> MvpdWebLoginClient,
    private val mvpdSsoLoginService: MvpdSsoLoginService,
    private val topMvpdsRepository: ProvidersListForMvpdScreenRepository,
    private val allMvpdsRepository: ProvidersListForMvpdScreenRepository,
    private val mvpdDetailsRepository: MvpdDetailsResultRepository,
    private val activationCodeRepository: ActivationCodeRepository
) : MvpdOperations {

    /**
     * Passes the custom request code unchanged to the injected factory and returns whatever client
     * it builds.
     */
    override fun createMvpdWebLoginClient(customRequestCode: Int) =
        mvpdWebLoginClientFactory.invoke(customRequestCode)

    override fun loginWithMvpdIntent(intent: Intent) =
        mvpdSsoLoginService.loginWithMvpdIntent(intent)
            .observeOn(AndroidSchedulers.mainThread())

    override fun getTopMvpds(logoSchema: LogoSchema) =
        topMvpdsRepository.getProvidersList(logoSchema)
            .observeOn(AndroidSchedulers.mainThread())

    override fun getAllMvpds(logoSchema: LogoSchema) =
        allMvpdsRepository.getProvidersList(logoSchema)
            .observeOn(AndroidSchedulers.mainThread())

    override fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema) =
        mvpdDetailsRepository.getDetails(mvpdCode, logoSchema)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both arguments may be null and are forwarded unchanged, so the repository decides what a
     * null entry point or code means.
     */
    override fun getActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint?,
        mvpdCode: String?
    ) = activationCodeRepository.generateActivationData(entryPoint, mvpdCode)

    override fun observeActivationCodeStatus(activationCode: String, logoSchema: LogoSchema) =
        activationCodeRepository.getActivationCodeStatusUpdates(activationCode, logoSchema)
}
