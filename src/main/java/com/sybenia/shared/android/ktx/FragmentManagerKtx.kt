package com.sybenia.shared.android.ktx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * True while the manager's state has not been saved yet, i.e. while fragment transactions can still be committed.
 */
val FragmentManager.stateNotSaved: Boolean
    get() = !isStateSaved

/**
 * Performs a fragment replace operation, but only if the manager's state has not already been saved.
 *
 * @param id The resource identifier of the container to place the fragment in.
 * @param fragment The fragment to show in the container.
 */
fun FragmentManager.replaceFragment(id: Int, fragment: Fragment) {
    // If state is already saved, the replace is silently skipped, so it never throws
    // IllegalStateException from committing after onSaveInstanceState.
    if (stateNotSaved) {
        this.beginTransaction()
            .replace(id, fragment)
            .commit()
    }
}
