/*
 * The sealed root of the social login outcomes; the success, error and cancel results extend it.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

sealed class SocialLoginResult
