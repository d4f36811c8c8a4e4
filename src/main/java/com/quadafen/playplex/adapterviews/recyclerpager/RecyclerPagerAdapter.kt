package com.quadafen.playplex.adapterviews.recyclerpager

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A [PagerAdapter] that works with view holders the way a RecyclerView adapter does: a page that
 * leaves the pager gives its holder back to a pool per view type, and a page that comes in reuses
 * a pooled holder of its type before a new one is created.
 */
abstract class RecyclerPagerAdapter<Item : Any, VH : RecyclerPagerAdapter.ViewHolder> : PagerAdapter() {

    /**
     * Holds the view of one page and puts it into and out of the pager.
     */
    interface ViewHolder {
        val view: View

        fun addViewToContainer(container: ViewGroup) {
            container.addView(view)
        }

        fun removeViewFromContainer(container: ViewGroup) {
            container.removeView(view)
        }

        /**
         * Called when the holder is dropped for good.
         */
        fun onDestroyed() = Unit
    }

    /**
     * The key object given to the pager. It keeps the item and view type from creation so
     * getItemPosition can find the page later.
     */
    private class Page<Item, VH>(val item: Item, val viewType: Int, val viewHolder: VH)

    /**
     * Pools are keyed by view type, so a holder is only reused for a page of the same type.
     */
    private val recycledViewHolders = SparseArray<MutableList<VH>>()
    /**
     * Added in instantiateItem and removed in destroyItem.
     */
    private val activePages = mutableListOf<Page<Item, VH>>()

    /**
     * Setting new items removes the pages whose item is gone; the others move to the item's new
     * position.
     */
    open var items: List<Item> = emptyList()
        set(value) {
            /**
             * Makes the pager call getItemPosition for each page, which keeps or destroys it.
             */
            field = value
            notifyDataSetChanged()
        }

    @JvmName("updateItems")
    fun setItems(items: List<Item>) {
        this.items = items
    }

    open fun getItemViewType(position: Int): Int = 0

    abstract fun onCreateViewHolder(viewType: Int, position: Int, container: ViewGroup): VH

    /**
     * Shows the item at [position] in [viewHolder]; nothing to do by default.
     */
    open fun onBindViewHolder(viewHolder: VH, position: Int) = Unit

    /**
     * Called when [viewHolder] leaves the pager, before it is pooled.
     */
    open fun onUnbindViewHolder(viewHolder: VH) = Unit

    /**
     * Called with the page shown as the current one, each time the pager settles its pages.
     */
    open fun setPrimaryViewHolder(container: ViewGroup, position: Int, viewHolder: VH) = Unit

    /**
     * Whether the pooled holders are dropped when the pager saves its state.
     */
    open fun shouldDestroyViewHoldersOnSaveState(): Boolean = false

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewType = getItemViewType(position)
        // Takes the most recently pooled holder. A new one is created only when that type's pool
        // is empty or absent.
        val viewHolder = recycledViewHolders[viewType]?.removeLastOrNull()
            ?: onCreateViewHolder(viewType, position, container)
        // Bound before its view enters the container.
        onBindViewHolder(viewHolder, position)
        viewHolder.addViewToContainer(container)
        // The item is captured now, so later moves are tracked by this value.
        return Page(items[position], viewType, viewHolder).also { activePages.add(it) }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        @Suppress("UNCHECKED_CAST")
        val page = obj as Page<Item, VH>
        activePages.remove(page)
        page.viewHolder.removeViewFromContainer(container)
        // Unbound after its view leaves the container; the pool for the type is created on first
        // use.
        onUnbindViewHolder(page.viewHolder)
        val pool = recycledViewHolders[page.viewType]
            ?: mutableListOf<VH>().also { recycledViewHolders.put(page.viewType, it) }
        pool.add(page.viewHolder)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        @Suppress("UNCHECKED_CAST")
        setPrimaryViewHolder(container, position, (obj as Page<Item, VH>).viewHolder)
    }

    /**
     * Matches only the page's own holder view, compared by identity.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean =
        (obj as? Page<*, *>)?.let { (it.viewHolder as ViewHolder).view === view } ?: false

    /**
     * A page keeps its holder while its item is still in the list, at the item's new position.
     */
    override fun getItemPosition(obj: Any): Int {
        val page = obj as? Page<*, *> ?: return POSITION_NONE
        // Found by equals, first match. Example: items [a, b, c] become [c, a]: a's page returns
        // 1, and b's page gets POSITION_NONE and is destroyed.
        val position = items.indexOf(page.item)
        // A changed view type also gives POSITION_NONE, so a holder of the wrong layout is never
        // kept.
        return if (position >= 0 && getItemViewType(position) == page.viewType) position else POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        if (shouldDestroyViewHoldersOnSaveState()) {
            for (index in 0 until recycledViewHolders.size()) {
                // Only pooled holders are dropped; active pages keep theirs.
                recycledViewHolders.valueAt(index).forEach { it.onDestroyed() }
            }
            recycledViewHolders.clear()
        }
        return super.saveState()
    }
}
