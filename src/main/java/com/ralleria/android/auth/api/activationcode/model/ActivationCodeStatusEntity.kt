/*
 * Holds an activation code's sign-in status and optional provider details; the status enum turns
 * into its backend string through toString.
 */
package com.ralleria.android.auth.api.activationcode.model

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.json.annotation.UseToStringAsJsonName

data class ActivationCodeStatusEntity(
    val signInStatus: SignInStatus,
    val mvpd: MvpdDetails?
) {

    @UseToStringAsJsonName
    enum class SignInStatus(private val backendValue: String) {
        NOT_STARTED("notStarted"),
        STARTED("started"),
        SUCCEEDED("succeeded"),
        FAILED("failed"),
        CANCELLED("cancelled");

        /**
         * True only for SUCCEEDED, FAILED and CANCELLED, while NOT_STARTED and STARTED mean the
         * sign-in can still change.
         */
        fun isTerminal(): Boolean {
            return this in setOf(SUCCEEDED, FAILED, CANCELLED)
        }

        /**
         * Returns the backend string, so STARTED prints as "started" and not as its constant name.
         */
        override fun toString(): String {
            return backendValue
        }
    }

    data class MvpdDetails(
        val cobranding: Cobranding
    )
}
