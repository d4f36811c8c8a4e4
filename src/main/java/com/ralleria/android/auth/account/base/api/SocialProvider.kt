/*
 * Describes a social login provider that reports its SocialProviderType and exposes operations
 * typed by its generic parameter. A provider either logs in from supplied login data, or runs an
 * external flow that starts from an AndroidUiComponent, is handed activity results through
 * handleActivityResult and can log out. Both styles emit SocialLoginResult values as an
 * Observable. The nested Factory builds a provider from the Application, the shared
 * SocialLoginRegistrator, the NetworkServicesFactory and the error converter.
 */
package com.ralleria.android.auth.account.base.api

import android.app.Application
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import io.reactivex.Observable

interface SocialProvider<operationsT : SocialProvider.Operations> {

    /**
     * Empty marker interface that bounds operationsT, so socialOperations must be one of its
     * subtypes, such as the two below.
     */
    interface Operations
    interface LoginWithCredentialsOperations : Operations {
        fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult>
    }

    interface ExternalLoginFlowOperations : Operations {
        fun startLoginFlow(androidUiComponent: AndroidUiComponent): Observable<SocialLoginResult>
        fun handleActivityResult(activityResult: ActivityResult)
        fun logOut()
    }

    interface PresentersFactory

    val type: SocialProviderType
    val socialOperations: operationsT

    interface Factory {
        fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialProvider<*>
    }
}
