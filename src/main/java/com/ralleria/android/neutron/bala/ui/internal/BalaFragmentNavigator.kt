/*
 * Swaps full-screen Bala fragments into the activity's content container, with one public method
 * per screen and each going through the same replace-and-commit transaction.
 */
package com.ralleria.android.neutron.bala.ui.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment
import com.ralleria.android.neutron.commons.utils.newInstance

class BalaFragmentNavigator(
    private val manager: FragmentManager,
) {

    fun showBala() {
        showFragment(BalaMainFragment.newInstance())
    }

    fun showLegal() {
        showFragment(BalaLegalFragment.newInstance())
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = manager.beginTransaction()
        transaction.replace(android.R.id.content, fragment)
        // Each replacement is pushed onto the back stack, so Back returns to the previous screen.
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
