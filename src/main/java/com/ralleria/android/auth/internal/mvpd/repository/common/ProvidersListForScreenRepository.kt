package com.ralleria.android.auth.internal.mvpd.repository.common

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 *
 *  Repository must return
 *
 *  1) List of MVPD providers not already supplied
 *  2) List of popular providers within current list of MVPDs
 *
 *  Repository must use Schema parameter to decide which type of MVPDs to return
 *  @see LogoSchema
 */
internal interface ProvidersListForScreenRepository<ProviderT : BaseMvpdEntity, ProviderListT : BaseProvidersList<out ProviderT>> {
    /**
     * The result is a Single, so each call gives one answer. Network failures come back inside
     * OperationResult as NetworkErrorModel rather than as an error signal.
     */
    fun getProvidersList(logoSchema: LogoSchema): Single<OperationResult<ProviderListT, NetworkErrorModel>>
}
