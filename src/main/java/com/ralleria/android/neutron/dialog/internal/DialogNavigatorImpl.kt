/*
 * Shows and dismisses dialog fragments in one FragmentManager, using each config's tag as the
 * fragment tag: showDialog skips a tag already found there and picks the fragment class from the
 * style, and dismissDialog finds the dialog by the same tag.
 */
package com.ralleria.android.neutron.dialog.internal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle

class DialogNavigatorImpl(
    private val fragmentManager: FragmentManager
) : DialogNavigator {

    override fun showDialog(config: DialogConfig) {
        if (config.tag.isNotShown()) {
            when (config.uiConfig.style) {
                DialogStyle.Information -> InformationDialogFragment.newInstance(config)
                    .show(fragmentManager, config.tag)

                DialogStyle.Error -> ErrorDialogFragment.newInstance(config)
                    .show(fragmentManager, config.tag)
            }
        }
    }

    override fun dismissDialog(tag: String) {
        // An unknown tag does nothing, since findDialog then returns null.
        tag
            .findDialog()
            ?.dismiss()
    }

    private fun String.isNotShown() =
        findDialog() == null

    /**
     * Returns null when no fragment has this tag.
     */
    private fun String.findDialog() =
        fragmentManager.findFragmentByTag(this) as DialogFragment?
}
