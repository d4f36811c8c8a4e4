/*
 * Declares an RxJava Single operation that yields either a Unit success or a GenericError.
 */
package com.ralleria.android.neutron.modulesapi.bala

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface AcceptBalaUseCase {
    fun execute(): Single<OperationResult<Unit, GenericError>>
}
