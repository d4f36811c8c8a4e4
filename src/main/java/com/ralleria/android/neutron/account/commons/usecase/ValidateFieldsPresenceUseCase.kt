/*
 * Declares a presence check over account fields, reporting through a Single either success or a
 * ValidationError.
 */
package com.ralleria.android.neutron.account.commons.usecase

import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ValidateFieldsPresenceUseCase {
    fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>>
}
