/*
 * Contract for checking several account fields, each paired with its own FieldValidator. It
 * returns a deferred Single of Unit or a ValidationError.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface ValidatePasswordsFieldsFormatUseCase {
    fun execute(vararg fields: Pair<AccountField, FieldValidator>): Single<OperationResult<Unit, ValidationError>>
}
