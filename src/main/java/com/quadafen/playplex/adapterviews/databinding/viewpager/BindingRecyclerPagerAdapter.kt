/*
 * Pages a ViewPager through BindableAdapterItems, one data-binding layout per page, and reuses
 * holders from the RecyclerPagerAdapter pool for the same view type. Creating, binding and
 * unbinding follow the same order as the RecyclerView adapter. The handler maps a view type to a
 * layout and a binding variable id, the item's bindableItem is set on that variable, and the item
 * and adapter hooks run around it.
 */
package com.quadafen.playplex.adapterviews.databinding.viewpager

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.recyclerpager.RecyclerPagerAdapter
import com.quadafen.playplex.databinding.BindingInflater
import com.quadafen.playplex.databinding.BindingInflater.unattachedBindingOf
import com.quadafen.playplex.databinding.IntBindingConsumer

/**
 * A ViewPager adapter whose pages are the data-binding layouts of its items; page views are
 * recycled per view type.
 */
class BindingRecyclerPagerAdapter<Item : BindableAdapterItem>(
    binder: BindingRecyclerPagerBinder<Item>
) : RecyclerPagerAdapter<Item, BindingRecyclerPagerAdapter.ViewHolder<Item>>(),
    BindableAdapter<Item, BindingRecyclerPagerAdapter.ViewHolder<Item>> {

    class ViewHolder<Item : BindableAdapterItem>(
        override val viewDataBinding: ViewDataBinding,
        override val bindingResourceId: Int
    ) : RecyclerPagerAdapter.ViewHolder, BindableAdapter.ViewHolder<ViewDataBinding, Item> {
        override val view get() = viewDataBinding.root
        override var boundAdapterItem: Item? = null
    }

    override val viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = binder.viewTypeHandler

    override var itemBoundListener: IntBindingConsumer? = null

    /**
     * Only forwards to the base property, whose setter calls notifyDataSetChanged.
     */
    override var items: List<Item>
        get() = super.items
        set(value) {
            super.items = value
        }

    init {
        // Registers this adapter with the handler before the pager asks for any view type.
        viewTypeHandler.initBindableAdapter(this)
    }

    override fun getItemViewType(position: Int): Int = viewTypeHandler.getItemViewType(position)

    override fun onCreateViewHolder(viewType: Int, position: Int, container: ViewGroup): ViewHolder<Item> {
        val layoutId = viewTypeHandler.getLayoutId(viewType)
        val binding = with(getBindingInflater()) { container.unattachedBindingOf<ViewDataBinding>(layoutId) }
        return createWith(viewTypeHandler.getBindingId(layoutId), binding, viewType)
            .also { onCreated(it) }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder<Item>, position: Int) {
        val item = getItem(position)
        if (!onInterceptOnBind(viewHolder, position)) {
            // The item is recorded so onUnbindViewHolder, which runs when the page is destroyed,
            // can find it; an intercepted bind leaves it null.
            viewHolder.boundAdapterItem = item
            viewHolder.viewDataBinding.setVariable(viewHolder.bindingResourceId, item.bindableItem)
            item.onBindExtras(viewHolder.viewDataBinding, position)
            onBindExtras(viewHolder, position)
            viewHolder.viewDataBinding.executePendingBindings()
            item.onBound(position)
        }
        onBound(viewHolder, position)
        itemBoundListener?.invoke(position)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder<Item>) {
        // A holder pooled without an item skips every unbind hook.
        val item = viewHolder.boundAdapterItem ?: return
        // The position is found again by equality in the current list: the first equal item wins,
        // and an item already removed gives -1, which is passed to the hooks.
        val position = items.indexOf(item)
        if (!onInterceptUnbind(viewHolder, position)) {
            item.onUnbindExtras(viewHolder.viewDataBinding, position)
            onUnbindExtras(viewHolder, position)
            viewHolder.viewDataBinding.setVariable(viewHolder.bindingResourceId, null)
            viewHolder.boundAdapterItem = null
            item.onUnBound(position)
        }
        onUnbound(viewHolder, position)
    }

    /**
     * The title is read from the itemTitle of the item at that position.
     */
    override fun getPageTitle(position: Int): CharSequence? = getItem(position).itemTitle

    override fun createWith(bindingResourceId: Int, viewDataBinding: ViewDataBinding, viewType: Int): ViewHolder<Item> =
        ViewHolder(viewDataBinding, bindingResourceId)

    override fun getBindingInflater(): BindingInflater = BindingInflater
}
