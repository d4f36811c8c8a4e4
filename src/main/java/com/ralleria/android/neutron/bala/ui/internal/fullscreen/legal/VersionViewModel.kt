/*
 * Exposes the app's version as display text by filling the bala_app_version string resource's
 * versionNameAndCode placeholder from the local app config.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.bala.ui.R
import com.ralleria.android.neutron.commons.AppLocalConfig

class VersionViewModel(
    appLocalConfig: AppLocalConfig,
) : ViewModel() {

    /**
     * The config value is read once, when the view model is built, so later changes to it do not
     * show here.
     */
    val versionNameAndCode: IText = Text.of(
        Text.of(R.string.bala_app_version),
        mapOf(
            VERSION_NAME_AND_CODE_PARAM to Text.of(appLocalConfig.appVersionNameAndCode)
        )
    )

    private companion object {
        private const val VERSION_NAME_AND_CODE_PARAM = "versionNameAndCode"
    }
}
