/*
 * Wraps single-operation fragment transactions: each method begins a new transaction on the given
 * manager, applies one add, replace or remove, may record it on the back stack, then commits. No
 * state is kept between calls. Methods named AllowingStateLoss use commitAllowingStateLoss, which
 * does not throw after the host saved its state but may drop the change on restore. Commits are
 * scheduled rather than run at once.
 */
package com.quadafen.playplex.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class FragmentTransactions @Inject constructor() {

    /**
     * Uses commit(), so calling this after the host has saved its instance state throws
     * IllegalStateException.
     */
    fun add(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
                .add(contentId, fragment)
                .commit()
    }

    /**
     * The tag lets the fragment be found later with findFragmentByTag on the same manager.
     */
    fun add(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
                .add(contentId, fragment, tag)
                .commit()
    }

    fun addAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
                .add(contentId, fragment)
                .commitAllowingStateLoss()
    }

    fun addAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
                .add(contentId, fragment, tag)
                .commitAllowingStateLoss()
    }

    /**
     * The default empty name still records the transaction, so popping the back stack undoes the
     * add; a non-empty name lets popBackStack target this entry.
     */
    fun addWithBackStackAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, backStackTag: String = "") {
        fragmentManager.beginTransaction()
                .add(contentId, fragment)
                .addToBackStack(backStackTag)
                .commitAllowingStateLoss()
    }

    fun replace(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
                .replace(contentId, fragment)
                .commit()
    }

    /**
     * Replace removes every fragment added to contentId before adding this one; a null tag leaves
     * it untagged.
     */
    fun replace(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String?) {
        fragmentManager.beginTransaction()
                .replace(contentId, fragment, tag)
                .commit()
    }

    fun replaceAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
                .replace(contentId, fragment)
                .commitAllowingStateLoss()
    }

    fun replaceAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
                .replace(contentId, fragment, tag)
                .commitAllowingStateLoss()
    }

    // When replace other component, need to add this new component in the backstack
    fun replaceWithBackAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, backStackTag: String) {
        // Popping this entry reverses the replace, bringing back the fragments that were in the
        // container.
        fragmentManager.beginTransaction()
                .replace(contentId, fragment)
                .addToBackStack(backStackTag)
                .commitAllowingStateLoss()
    }

    // When replace other component, need to add this new component in the backstack
    fun replaceWithBackAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, backStackTag: String, tag: String) {
        fragmentManager.beginTransaction()
                .replace(contentId, fragment, tag)
                .addToBackStack(backStackTag)
                .commitAllowingStateLoss()
    }

    fun removeAllowingStateLoss(fragmentManager: FragmentManager, fragment: Fragment) {
        fragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
    }

    /**
     * If no fragment sits in the container, nothing is committed, so this is a no-op on an empty
     * container.
     */
    internal fun removeAllowingStateLoss(fragmentManager: FragmentManager, id: Int) {
        fragmentManager.findFragmentById(id)?.let {
            fragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
        }
    }
}
