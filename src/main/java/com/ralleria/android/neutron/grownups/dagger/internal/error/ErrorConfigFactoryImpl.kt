/*
 * Builds the two error-screen configurations, a geo-block error and a generic connection error,
 * from resources. It has no dependencies, so the injected constructor is empty. Both
 * configurations use the status bar colour colorUI01. They differ in texts and icon, and only the
 * generic one sets a recovery action title.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import javax.inject.Inject

internal class ErrorConfigFactoryImpl @Inject constructor() : ErrorConfigFactory {
    /**
     * The title is a Text that pairs the dialog title string with a map binding the key "appName"
     * to the app-name string resource. The body is a plain string resource.
     */
    override fun createGeoBlockErrorConfig(): ErrorConfig =
            ErrorConfig(
                    messageTitle = Text.of(
                            Text.of(R.string.core_geo_error_dialog_title),
                            mapOf(
                                    "appName" to Text.of(R.string.core_geo_error_dialog_app_name)
                            )
                    ), messageBody = Text.of(R.string.core_geo_error_dialog_message),
                    statusBarColorId = R.color.colorUI01,
                    iconId = R.drawable.core_geo_error_icon
            )

    /**
     * Passes resource ids through the *Res parameters rather than Text values.
     */
    override fun createGenericErrorConfig(): ErrorConfig =
            ErrorConfig(
                    messageTitleRes = R.string.connection_error_dialog_title,
                    messageBodyRes = R.string.connection_error_dialog_message,
                    recoveryActionTitleRes = R.string.connection_error_dialog_action,
                    false,
                    statusBarColorId = R.color.colorUI01,
                    iconId = R.drawable.core_network_error_icon
            )
}
