/*
 * A Parcelable record of an auth flow kind, an optional result and an optional nav id. It travels
 * in Intents under ParentGateNavigator.ARG_AUTH_FLOW; the factory methods build it and fromIntent
 * reads it back.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import android.content.Intent
import android.os.Parcelable

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AuthFlowData(
    val type: Type,
    val authResultArgument: AuthResultArgument?,
    val navId : String?
) : Parcelable {

    enum class Type {
        Picker, Account
    }

    companion object {
        /**
         * Returns null when the intent is null or holds no extra under that key.
         */
        fun fromIntent(intent: Intent?): AuthFlowData? {
            return intent?.getParcelableExtra(ParentGateNavigator.ARG_AUTH_FLOW)
        }

        /**
         * Both factories differ only in the Type they set; their other arguments default to null.
         */
        fun forAccountFlow(authResultArgument: AuthResultArgument? = null, navId: String? = null): AuthFlowData {
            return AuthFlowData(Type.Account, authResultArgument, navId)
        }

        fun forPickerFlow(authResultArgument: AuthResultArgument? = null, navId: String? = null): AuthFlowData {
            return AuthFlowData(Type.Picker, authResultArgument, navId)
        }
    }
}
