/*
 * States of an MVPD SSO login: only LoginError carries data, and the plain classes compare by
 * identity.
 */
package com.ralleria.android.auth.api.mvpdsso.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class MvpdSsoLoginState {
    class LoginInProgress : MvpdSsoLoginState()
    class LoginSuccess : MvpdSsoLoginState()
    class InvalidIntent : MvpdSsoLoginState()
    data class LoginError(val model: NetworkErrorModel) : MvpdSsoLoginState()
}
