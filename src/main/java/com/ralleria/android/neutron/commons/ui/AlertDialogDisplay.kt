/*
 * Builds and shows an AlertDialog from an AlertDialogConfig, resolving each IText against the
 * activity's resources. The title and negative button are added only when they are configured, so
 * a null negativeButton gives a dialog with just the positive button.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showAlert(config: AlertDialogConfig) {
    val dialogBuilder = AlertDialog.Builder(this)
        .apply {
            config.title?.let {
                setTitle(it.get(resources))
            }
            setMessage(config.message.get(resources))
            setPositiveButton(config.positiveButton.get(resources)) { _, _ ->
                config.onPositiveButtonClick()
            }
            val negativeButton = config.negativeButton
            if (negativeButton != null) {
                setNegativeButton(negativeButton.get(resources)) { _, _ ->
                    config.onNegativeButtonClick()
                }
            }
        }
    dialogBuilder.show()
}
