/*
 * Pairs one page view with the fragment that displays it, and turns container callbacks into
 * operations on the shared FragmentTransactionWrapper. On the first add, it hands the view to the
 * fragment's helper and queues an add to the container. Later adds queue a reattach, and removal
 * queues a detach. These queued operations take effect only when the wrapper commits. onDestroyed,
 * by contrast, removes the fragment and commits at once.
 */
package com.quadafen.playplex.adapterviews.recyclerpager.fragment

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quadafen.playplex.adapterviews.recyclerpager.RecyclerPagerAdapter

/**
* The type of viewHolder given to a [FragmentRecyclerPagerAdapter]
*/
class FragmentViewHolder<RecyclerHelperFragment, ProvidedView : View>(
    override val view: ProvidedView,
    val fragment: RecyclerHelperFragment
) : RecyclerPagerAdapter.ViewHolder
        where RecyclerHelperFragment : Fragment, RecyclerHelperFragment : RecyclerFragmentHelperProvider<ProvidedView> {

    // The adapter sets this in onCreateViewHolder; reading it before then throws.
    internal lateinit var transactionWrapper: FragmentTransactionWrapper<RecyclerHelperFragment>
    private var isFirstRun = true

    override fun addViewToContainer(container: ViewGroup) {
        if (consumeFirstRun()) {
            // providedView is lateinit, so it is set before the add is queued.
            fragment.recyclerFragmentHelper.providedView = view
            addFragmentToContainer(container)
        } else {
            attachFragmentToContainer()
        }
    }

    override fun removeViewFromContainer(container: ViewGroup) {
        detachFragmentFromContainer()
    }

    // The only callback here that commits immediately rather than waiting for the next commit.
    override fun onDestroyed() {
        transactionWrapper
            .remove(fragment)
            .tryCommitNowAllowingStateLoss()
    }

    // Returns true on the first call and false on every call after it: the first
    // addViewToContainer adds the fragment, and each later one attaches it.
    private fun consumeFirstRun(): Boolean =
        isFirstRun.also { isFirstRun = false }

    private fun addFragmentToContainer(container: ViewGroup) {
        transactionWrapper.add(container.id, fragment)
    }

    private fun attachFragmentToContainer() {
        transactionWrapper.attach(fragment)
    }

    private fun detachFragmentFromContainer() {
        transactionWrapper.detach(fragment)
    }
}
