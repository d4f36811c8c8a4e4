/*
 * Request body for generating activation data, in which both fields may be null.
 */
package com.ralleria.android.auth.internal.activationcode.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName

data class ActivationDataInputEntity(
    val secondScreenEntryPoint: SecondScreenEntryPoint?,
    val mvpdCode: String?
) {
    @UseToStringAsJsonName
    enum class SecondScreenEntryPoint(val backendValue: String) {
        MVPD_LOGIN("mvpdLogin"),
        RALLERIA_ACCOUNT_SIGN_UP("ralleriaAccountSignUp"),
        RALLERIA_ACCOUNT_SIGN_IN("ralleriaAccountSignIn");

        /**
         * MVPD_LOGIN prints as mvpdLogin, so the string form of each entry is its backend value.
         */
        override fun toString(): String = backendValue
    }
}
