/*
 * A SocialLoginResult case that carries a NetworkErrorModel for a failed login.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

data class SocialLoginErrorResult(val errorModel: NetworkErrorModel) : SocialLoginResult()
