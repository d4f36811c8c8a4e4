/*
 * Declares the contract for checking field formats.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import com.quadafen.util.OperationResult
import io.reactivex.Single
import kotlin.Pair
import kotlin.Unit

interface ValidateFieldsFormatUseCase {
    /**
     * Each field is paired with the validator to run on its value, and success carries no payload.
     */
    fun execute(vararg fields: Pair<AccountField, FieldValidator>): Single<OperationResult<Unit, ValidationError>>
}
