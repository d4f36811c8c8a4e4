/*
 * Error-style dialog fragment built from the error layout and style; its companion, via
 * DialogFragmentCreator, provides the newInstance that the navigator calls with a DialogConfig.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.dialog.R
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig

internal class ErrorDialogFragment : NeutronDialogFragment(
    R.layout.error_dialog_layout,
    R.style.ErrorDialog
) {
    companion object : DialogFragmentCreator<DialogConfig>(
        ::ErrorDialogFragment
    )
}
