/*
 * Opens and dismisses a dialog fragment through the given FragmentManager, keying both the dialog
 * and its back-stack entry by one shared tag.
 */
package com.ralleria.android.neutron.bala.internal.navigator

import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.bala.internal.BalaFrameFragment
import com.ralleria.android.neutron.modulesapi.bala.BalaDialogNavigator

class BalaDialogNavigatorImpl(private val fragmentManager: FragmentManager) : BalaDialogNavigator {

    override fun showBala() {
        fragmentManager.beginTransaction()
            .also { it.addToBackStack(TAG) }
            .let { BalaFrameFragment().show(it, TAG) }
    }

    override fun showLegal() {
    }

    override fun closeBala() {
        // The inclusive flag pops the tagged entry itself as well as anything stacked above it.
        fragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object {
        private const val TAG = "bala_screen"
    }
}
