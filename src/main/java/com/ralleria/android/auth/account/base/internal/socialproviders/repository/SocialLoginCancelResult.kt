/*
 * An empty SocialLoginResult case, with no fields, for a cancelled login.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

class SocialLoginCancelResult : SocialLoginResult()
