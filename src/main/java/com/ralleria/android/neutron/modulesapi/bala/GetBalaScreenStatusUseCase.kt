/*
 * Emits once, through an RxJava Single, either a ScreenStatus value or a GenericError.
 */
package com.ralleria.android.neutron.modulesapi.bala

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetBalaScreenStatusUseCase {
    fun execute(): Single<OperationResult<ScreenStatus, GenericError>>
}
