/*
 * Collects fragment operations into one FragmentTransaction, which is begun from the given
 * FragmentManager through a ReInitDelegate, and keeps a list of the fragments added in it. Each
 * operation returns the wrapper so calls can be chained. tryCommitNowAllowingStateLoss commits the
 * batch synchronously, drops the transaction, and marks each fragment added in that batch as no
 * longer on its first attach.
 */
package com.quadafen.playplex.adapterviews.recyclerpager.fragment

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.quadafen.playplex.utils.delegates.ReInitDelegate

@SuppressLint("CommitTransaction")
class FragmentTransactionWrapper<in RecyclerHelperFragment>(fragmentManager: FragmentManager)
        where RecyclerHelperFragment : Fragment, RecyclerHelperFragment : RecyclerFragmentHelperProvider<*> {

    /**
     * Holds only the fragments added since the last commit; the list is emptied after each commit.
     */
    private val addedFragments: MutableList<RecyclerHelperFragment> = mutableListOf()
    private val activeTransactionProp = object : ReInitDelegate<FragmentTransaction?>() {
        // Every read of nextValue begins a new transaction on the FragmentManager.
        override val nextValue: FragmentTransaction? get() = fragmentManager.beginTransaction()
    }
    private var activeTransaction: FragmentTransaction? by activeTransactionProp

    /**
     * The fragment is recorded even when activeTransaction is null and the add is skipped.
     */
    fun add(containerViewId: Int, fragment: RecyclerHelperFragment) =
        this
            .also { activeTransaction?.add(containerViewId, fragment) }
            .also { addedFragments.add(fragment) }

    fun add(fragment: RecyclerHelperFragment, tag: String) =
        this
            .also { activeTransaction?.add(fragment, tag) }
            .also { addedFragments.add(fragment) }

    fun remove(fragment: RecyclerHelperFragment) =
        this.also { activeTransaction?.remove(fragment) }

    fun attach(fragment: RecyclerHelperFragment) =
        this.also { activeTransaction?.attach(fragment) }

    fun detach(fragment: RecyclerHelperFragment) =
        this.also { activeTransaction?.detach(fragment) }

    fun tryCommitNowAllowingStateLoss() {
        // Does nothing unless the delegate reports initialised.
        if (activeTransactionProp.initialised) {
            activeTransaction?.commitNowAllowingStateLoss()
            // A FragmentTransaction can be committed only once, so the committed one is dropped
            // here.
            activeTransaction = null
            // This flag is cleared only after the commit, and only for fragments added in this
            // batch.
            addedFragments.forEach { it.recyclerFragmentHelper.firstTimeFragmentAttached = false }
            addedFragments.clear()
        }
    }
}
