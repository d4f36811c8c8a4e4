/*
 * Tracks the current primary fragment and switches menu and user visibility from the old primary
 * fragment to the new one when the reference changes.
 */
package com.quadafen.playplex.adapterviews.recyclerpager.fragment

import androidx.fragment.app.Fragment

/**
 * Keeps track of the primary fragment and flags its menu and user visibility when it changes
 */
class PrimaryFragmentWrapper<RecyclerHelperFragment>
        where RecyclerHelperFragment : Fragment, RecyclerHelperFragment : RecyclerFragmentHelperProvider<*> {

    var primaryFragment: RecyclerHelperFragment? = null
        set(newValue) {
            // The check uses identity, so assigning the same fragment again does nothing. The old
            // fragment is hidden before the new one is shown, and assigning null only hides the
            // old one.
            if (field !== newValue) {
                field?.flagAsNotVisible()
                newValue?.flagAsVisible()
                field = newValue
            }
        }

    private fun RecyclerHelperFragment.flagAsVisible() {
        setMenuVisibility(true)
        userVisibleHint = true
    }

    private fun RecyclerHelperFragment.flagAsNotVisible() {
        setMenuVisibility(false)
        userVisibleHint = false
    }
}
