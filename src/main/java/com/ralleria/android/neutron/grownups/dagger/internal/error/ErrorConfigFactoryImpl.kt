package com.ralleria.android.neutron.grownups.dagger.internal.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import javax.inject.Inject

/**
 * Builds the error dialogs shown during splash start-up; the geo-block and generic dialogs use the
 * same background colour and differ in icon and text.
 */
internal class ErrorConfigFactoryImpl @Inject constructor() : ErrorConfigFactory {
    /**
     * The title is a template that has the app name substituted under the "appName" key, so the
     * title string must use that key.
     */
    override fun createGeoBlockErrorConfig(): ErrorConfig =
            ErrorConfig(
                    title = Text.of(
                            Text.of(R.string.core_geo_error_dialog_title),
                            mapOf(
                                    "appName" to Text.of(R.string.core_geo_error_dialog_app_name)
                            )
                    ), message = Text.of(R.string.core_geo_error_dialog_message),
                    backgroundColorRes = R.color.colorUI01,
                    iconRes = R.drawable.core_geo_error_icon
            )

    /**
     * The unnamed false argument is positional, so it must stay after negativeButtonTextRes and
     * match that slot in the constructor.
     */
    override fun createGenericErrorConfig(): ErrorConfig =
            ErrorConfig(
                    titleRes = R.string.connection_error_dialog_title,
                    messageRes = R.string.connection_error_dialog_message,
                    negativeButtonTextRes = R.string.connection_error_dialog_action,
                    false,
                    backgroundColorRes = R.color.colorUI01,
                    iconRes = R.drawable.core_network_error_icon
            )
}
