/*
 * Supplies the concrete auth-suite objects: a singleton MVPD web login client and the theme for
 * its web window. It also provides a qualified error delegate whose style factory maps every error
 * to the same generic messages.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import android.content.Context

import androidx.core.app.ActivityCompat

import com.sybenia.shared.android.ktx.getBitmapFromDrawable
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AuthUiProviderModule {

    /**
     * Because of the Singleton scope, createMvpdWebLoginClient runs once per component, and later
     * injections share that one client.
     */
    @Provides
    @Singleton
    fun provideMvpdWebLoginClient(authSuite: AuthSuite): MvpdWebLoginClient {
        return authSuite.mvpdOperations.createMvpdWebLoginClient()
    }

    /**
     * This provider has no scope, so each injection loads the back-icon bitmap again and resolves
     * the toolbar color again from the given context.
     */
    @Provides
    fun provideLoginWindowTheme(context: Context): WebWindowTheme {
        return WebWindowTheme(
            context.getBitmapFromDrawable(R.drawable.ic_back),
            ActivityCompat.getColor(context, R.color.auth_webview_toolbar_color)
        )
    }

    /**
     * Consumers must request this delegate with the AuthFlowErrorDelegate qualifier to get this
     * binding.
     */
    @AuthFlowErrorDelegate
    @Provides
    fun provideErrorViewModelDelegate(): ErrorViewModelDelegate {
        return ErrorViewModelDelegate(
            errorStyleFactory =
            object : AbstractErrorStyleFactory {
                // The error argument is ignored, so every failure shows the same generic title,
                // body and recovery action.
                override fun create(error: Any): ErrorConfig =
                    ErrorConfig(
                        messageTitleRes = R.string.auth_suite_generic_error_title,
                        messageBodyRes = R.string.auth_suite_generic_error_message,
                        recoveryActionTitleRes = R.string.auth_suite_generic_error_action
                    )
            }
        )
    }
}
