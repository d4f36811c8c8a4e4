/*
 * Declares the contract for checking that required fields have content.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import io.reactivex.Single
import kotlin.Unit

interface ValidateFieldsPresenceUseCase {
    /**
     * Success carries Unit, and failure carries a ValidationError.
     */
    fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>>
}
