/*
 * Loads winback subscription screen data for the given InitializationInfo. The result comes as an
 * RxJava Single emitting an OperationResult that holds either the data or a GenericError.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetWinbackSubscriptionScreenDataUseCase {
    fun execute(
        initializationInfo: InitializationInfo
    ): Single<OperationResult<WinbackSubscriptionScreenData, GenericError>>
}
