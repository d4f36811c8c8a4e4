/*
 * Opens the Bala main and legal screens by swapping them into the activity's content area.
 */
package com.ralleria.android.neutron.bala.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainFragment

class BalaFragmentNavigator(private val manager: FragmentManager) {

    fun showBala() = showFragment(BalaMainFragment.newInstance())

    fun showLegal() = showFragment(BalaLegalFragment.newInstance())

    /**
     * Replaces what fills android.R.id.content and adds an unnamed back stack entry, so Back
     * returns to it; commit runs asynchronously.
     */
    private fun showFragment(fragment: Fragment) {
        manager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }
}
