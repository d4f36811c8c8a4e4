/*
 * Shows the bala screen as a dialog fragment in the given fragment manager and closes it again.
 * The back-stack entry and the fragment tag use one shared name, so closing can pop exactly that
 * entry.
 */
package com.ralleria.android.neutron.bala.ui.internal.navigator

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.bala.ui.internal.BalaFrameFragment
import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator

private const val BALA_BACK_STACK_NAME = "bala_screen"

class BalaDialogNavigatorImpl(
    private val fragmentManager: FragmentManager
) : BalaDialogNavigator {

    override fun showBala() {
        val transaction = fragmentManager.beginTransaction()
        transaction.addToBackStack(BALA_BACK_STACK_NAME)
        BalaFrameFragment().show(transaction, BALA_BACK_STACK_NAME)
    }

    override fun closeBala() {
        // The inclusive flag pops the named entry itself as well as anything added above it, which
        // removes the dialog.
        fragmentManager.popBackStack(BALA_BACK_STACK_NAME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showLegal() {
    }
}
