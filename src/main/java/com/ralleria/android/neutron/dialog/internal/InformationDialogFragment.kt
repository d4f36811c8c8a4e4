/*
 * Information-style counterpart of the error dialog: same base class and creator companion,
 * differing only in the layout and style resources it passes.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.dialog.R
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig

internal class InformationDialogFragment : NeutronDialogFragment(
    R.layout.information_dialog_layout,
    R.style.InformationDialog
) {
    companion object : DialogFragmentCreator<DialogConfig>(
        ::InformationDialogFragment
    )
}
