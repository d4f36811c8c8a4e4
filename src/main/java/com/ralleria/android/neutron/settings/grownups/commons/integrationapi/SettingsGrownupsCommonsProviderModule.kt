/*
 * Provides an error delegate under the SettingsGrownupsErrorDelegate qualifier. Its style factory
 * maps every error to the same generic dialog texts.
 */
package com.ralleria.android.neutron.settings.grownups.commons.integrationapi

import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.R
import dagger.Module
import dagger.Provides

@Module
class SettingsGrownupsCommonsProviderModule {

    @SettingsGrownupsErrorDelegate
    @Provides
    @JvmName("provideErrorViewModelDelegate\$neutron_settings_grownups_commons_release")
    internal fun provideErrorViewModelDelegate(): ErrorViewModelDelegate =
        ErrorViewModelDelegate(ErrorStyleFactory)

    @VisibleForTesting
    object ErrorStyleFactory : AbstractErrorStyleFactory {
        // The error argument is ignored, so any error of any type gets the same title, message and
        // action strings.
        override fun create(error: Any): ErrorConfig = ErrorConfig(
            R.string.auth_suite_generic_error_dialog_title,
            R.string.auth_suite_generic_error_dialog_message,
            R.string.auth_suite_generic_error_dialog_action
        )
    }
}
