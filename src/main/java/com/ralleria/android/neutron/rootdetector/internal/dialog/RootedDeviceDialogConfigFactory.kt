/*
 * Builds the configuration for the rooted-device dialog: an error-styled dialog with a fixed tag,
 * a title taken from resources and no way for the user to cancel it.
 */
package com.ralleria.android.neutron.rootdetector.internal.dialog

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.rootdetector.R
import javax.inject.Inject

/**
 * Every config this factory builds carries this same tag.
 */
private const val ROOTED_DEVICE_DIALOG_TAG = "rootedDeviceDialogTag"

internal class RootedDeviceDialogConfigFactory
@Inject constructor() {
    fun create(): DialogConfig {
        return DialogConfig(
            tag = ROOTED_DEVICE_DIALOG_TAG,
            uiConfig = DialogUiConfig(
                style = DialogStyle.Error,
                title = Text.of(R.string.rootdetector_error_dialog_title),
                cancelable = false
            )
        )
    }
}
