/*
 * Turns a RecyclerPagerAdapter into one whose pages are fragments, each held in a
 * FragmentViewHolder. Subclasses create the holders. onCreateViewHolder gives every new holder the
 * adapter's single FragmentTransactionWrapper, so the fragment operations of all pages are queued
 * into one shared transaction. setPrimaryViewHolder commits that queue before it records the new
 * primary fragment in PrimaryFragmentWrapper. The secondary constructor builds both wrappers from
 * a FragmentManager, while the primary one takes them ready-made.
 */
package com.quadafen.playplex.adapterviews.recyclerpager.fragment

import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.quadafen.playplex.adapterviews.recyclerpager.RecyclerPagerAdapter
import com.quadafen.playplex.utils.throwIfTrue

/**
 * A [RecyclerPagerAdapter] whose pages are fragments.
 *
 * Your fragment given should implement [RecyclerFragmentHelperProvider].
 */
abstract class FragmentRecyclerPagerAdapter<Item : Any, RecyclerHelperFragment, ProvidedView : View>(
    private val primaryFragmentWrapper: PrimaryFragmentWrapper<RecyclerHelperFragment>,
    private val transactionWrapper: FragmentTransactionWrapper<RecyclerHelperFragment>
) : RecyclerPagerAdapter<Item, FragmentViewHolder<RecyclerHelperFragment, ProvidedView>>()
        where RecyclerHelperFragment : Fragment, RecyclerHelperFragment : RecyclerFragmentHelperProvider<ProvidedView> {

    /**
     * Each adapter built this way gets its own transaction queue and its own primary-fragment
     * tracking.
     */
    constructor(fragmentManager: FragmentManager) :
            this(PrimaryFragmentWrapper(), FragmentTransactionWrapper(fragmentManager))

    /**
     * Null until setPrimaryViewHolder has run at least once.
     */
    val primaryFragment: RecyclerHelperFragment?
        get() = primaryFragmentWrapper.primaryFragment

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final override fun startUpdate(container: ViewGroup) {
        // Holders add their fragments with container.id as the container view id, so a container
        // without an id cannot host them.
        if (container.id == View.NO_ID) {
            throw IllegalStateException("ViewPager with adapter $this requires a view id")
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final override fun setPrimaryViewHolder(container: ViewGroup, position: Int, viewHolder: FragmentViewHolder<RecyclerHelperFragment, ProvidedView>) {
        // Applies the queued adds, attaches and detaches before the primary fragment changes, so
        // the new primary's add or attach is already committed when its menu and user visibility
        // are set.
        transactionWrapper.tryCommitNowAllowingStateLoss()
        primaryFragmentWrapper.primaryFragment = viewHolder.fragment
        setPrimaryFragmentViewHolder(viewHolder)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final override fun onCreateViewHolder(
        viewType: Int,
        position: Int,
        container: ViewGroup
    ): FragmentViewHolder<RecyclerHelperFragment, ProvidedView> {
        // The wrapper must be assigned here because transactionWrapper is lateinit in the holder,
        // and its first addViewToContainer would throw if it were still unset.
        return onCreateFragmentViewHolderForType(viewType, position, container)
            .also { it.transactionWrapper = transactionWrapper }
            .validatedViewHolder()
    }

    private fun FragmentViewHolder<RecyclerHelperFragment, ProvidedView>.validatedViewHolder(): FragmentViewHolder<RecyclerHelperFragment, ProvidedView> {
        // The holder adds its fragment on its first addViewToContainer, so the adapter cannot
        // accept a fragment that is already added.
        fragment.isAdded.throwIfTrue(" fragment is already added to the Activity, ${this@FragmentRecyclerPagerAdapter} manages this internally.")
        return this
    }

    abstract fun onCreateFragmentViewHolderForType(viewType: Int, position: Int, container: ViewGroup): FragmentViewHolder<RecyclerHelperFragment, ProvidedView>

    /**
     * A hook that runs after the primary fragment has been updated; it does nothing unless
     * overridden.
     */
    protected open fun setPrimaryFragmentViewHolder(fragmentViewHolder: FragmentViewHolder<RecyclerHelperFragment, ProvidedView>) = Unit

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final override fun shouldDestroyViewHoldersOnSaveState(): Boolean = true
}
