/*
 * Defines a single social provider's contract: logIn starts the flow from a UI component, results
 * arrive on loginResult, and activity results come in through the inherited handler.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import io.reactivex.Observable

interface SocialLoginHandler : ActivityResultHandler {

    fun logIn(androidUiComponent: AndroidUiComponent)

    val loginResult: Observable<SocialLoginResult>
}
