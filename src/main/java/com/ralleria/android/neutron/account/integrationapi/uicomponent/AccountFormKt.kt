@file:JvmName("AccountFormKt")

package com.ralleria.android.neutron.account.integrationapi.uicomponent

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Binds a non-null validation error to the form.
 */
@BindingAdapter("error")
fun AccountForm.error(error: ValidationError?) {
    // Null is ignored, so binding null leaves the displayed error unchanged; clearing needs the
    // validationError property.
    if (error != null) {
        validationError = error
    }
}
