/*
 * Two failure kinds for MVPD web login: a network failure carrying its error model, or a local
 * failure with a message.
 */
package com.ralleria.android.auth.internal.mvpd

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class MvpdWebLoginError {
    data class NetworkError(val errorModel: NetworkErrorModel) : MvpdWebLoginError()
    data class LocalError(val message: String) : MvpdWebLoginError()
}
