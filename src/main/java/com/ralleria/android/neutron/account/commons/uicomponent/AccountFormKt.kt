@file:JvmName("AccountFormKt")

package com.ralleria.android.neutron.account.commons.uicomponent

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 *  Null values are ignored; the current validation error is kept.
 */
@BindingAdapter("error")
fun AccountForm.error(error: ValidationError?) {
    // Null is ignored here, so this binding cannot clear an error once one is shown.
    if (error != null) {
        validationError = error
    }
}
