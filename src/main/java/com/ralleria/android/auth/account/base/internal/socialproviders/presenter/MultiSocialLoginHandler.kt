/*
 * Routes a login to the operations for the provider's type and tags each result with that type.
 * requiresLoginData tells callers whether loginData must be supplied, and handleActivityResult
 * reports whether a returned activity result was consumed.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.model.SocialProviderType
import io.reactivex.Observable

internal interface MultiSocialLoginHandler {

    fun logIn(
        androidUiComponent: AndroidUiComponent,
        socialProvider: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ): Observable<SocialLoginResultProviderWrapper>

    fun requiresLoginData(socialProviderType: SocialProviderType): Boolean

    fun handleActivityResult(activityResult: ActivityResult): Boolean
}
