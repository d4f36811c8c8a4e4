/*
 * Contract for watching an activation code's status: execute takes the code and returns an
 * Observable, which, unlike a Single, can emit repeated OperationResult values typed with
 * ActivationCodeStatusEntity and NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable

interface ObserveActivationCodeUseCase {
    fun execute(code: String): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>
}
