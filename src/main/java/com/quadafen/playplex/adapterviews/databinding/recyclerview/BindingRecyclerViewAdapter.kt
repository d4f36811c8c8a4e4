/*
 * Shows a list of BindableAdapterItems in a RecyclerView, each in a data-binding layout chosen
 * through the binder's view type handler. onCreateViewHolder turns a view type into a layout id,
 * inflates it and records the binding variable id on the holder. onBindViewHolder sets the item's
 * bindableItem on that variable and runs the item and adapter hooks, and onViewRecycled undoes
 * this. Replacing items diffs the old list against the new one with the binder's checks and
 * dispatches only the changes.
 */
package com.quadafen.playplex.adapterviews.databinding.recyclerview

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.recyclerview.diffCallback
import com.quadafen.playplex.databinding.BindingInflater
import com.quadafen.playplex.databinding.BindingInflater.unattachedBindingOf
import com.quadafen.playplex.databinding.IntBindingConsumer

/**
 * A RecyclerView adapter that inflates each item's data-binding layout and sets the item on it.
 * New item lists are diffed with the binder's item and content checks.
 */
class BindingRecyclerViewAdapter<Item : BindableAdapterItem>(
    private val binder: BindingRecyclerViewBinder<Item>
) : RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder<Item>>(),
    BindableAdapter<Item, BindingRecyclerViewAdapter.ViewHolder<Item>> {

    class ViewHolder<Item : BindableAdapterItem>(
        override val viewDataBinding: ViewDataBinding,
        override val bindingResourceId: Int
    ) : RecyclerView.ViewHolder(viewDataBinding.root), BindableAdapter.ViewHolder<ViewDataBinding, Item> {
        override var boundAdapterItem: Item? = null
    }

    override val viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = binder.viewTypeHandler

    override var itemBoundListener: IntBindingConsumer? = null

    /**
     * Setting new items dispatches only the differences to the view, found with the binder's item
     * and content checks.
     */
    override var items: List<Item> = emptyList()
        set(newItems) {
            // The diff is taken against the old list still held in field, so field may change only
            // after this. It must also change before dispatch, so the notified RecyclerView reads
            // the new list.
            val diff = DiffUtil.calculateDiff(
                diffCallback(field, newItems, binder.areItemsTheSame, binder.areContentsTheSame)
            )
            field = newItems
            diff.dispatchUpdatesTo(this)
            // The action is cleared before it runs, so an action that sets items again, or that
            // queues a new runAfterUpdate, does not run twice.
            runAfterUpdate?.let { action ->
                runAfterUpdate = null
                action()
            }
        }

    /**
     * Runs once, after the next item list has been dispatched to the view.
     */
    var runAfterUpdate: (() -> Unit)? = null

    init {
        // The shown handlers keep the adapter in a lateinit field, so this must run before any
        // view type or layout query.
        viewTypeHandler.initBindableAdapter(this)
    }

    /**
     * Kotlin already generates setItems for the items setter; the JVM name updateItems avoids the
     * signature clash, so Java callers use updateItems.
     */
    @JvmName("updateItems")
    fun setItems(newItems: List<Item>) {
        items = newItems
    }

    @JvmName("updateItemBoundListener")
    fun setItemBoundListener(listener: IntBindingConsumer?) {
        itemBoundListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = viewTypeHandler.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Item> {
        val layoutId = viewTypeHandler.getLayoutId(viewType)
        val binding = with(getBindingInflater()) { parent.unattachedBindingOf<ViewDataBinding>(layoutId) }
        return createWith(viewTypeHandler.getBindingId(layoutId), binding, viewType)
            .also { onCreated(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder<Item>, position: Int) {
        val item = getItem(position)
        // An intercepted bind leaves the holder untouched, but onBound and the bound listener
        // still run.
        if (!onInterceptOnBind(holder, position)) {
            // The item is recorded first so onViewRecycled knows which item to unbind;
            // executePendingBindings below applies the binding now rather than at the next frame.
            holder.boundAdapterItem = item
            holder.viewDataBinding.setVariable(holder.bindingResourceId, item.bindableItem)
            item.onBindExtras(holder.viewDataBinding, position)
            onBindExtras(holder, position)
            holder.viewDataBinding.executePendingBindings()
            item.onBound(position)
        }
        onBound(holder, position)
        itemBoundListener?.invoke(position)
    }

    override fun onViewRecycled(holder: ViewHolder<Item>) {
        // This may be RecyclerView.NO_POSITION when the item has already left the adapter; that
        // value reaches the hooks unchanged.
        val position = holder.bindingAdapterPosition
        // A holder whose bind was intercepted has no item, so no unbind hook runs, onUnbound
        // included.
        val item = holder.boundAdapterItem ?: return
        if (!onInterceptUnbind(holder, position)) {
            item.onUnbindExtras(holder.viewDataBinding, position)
            onUnbindExtras(holder, position)
            holder.viewDataBinding.setVariable(holder.bindingResourceId, null)
            holder.boundAdapterItem = null
            item.onUnBound(position)
        }
        onUnbound(holder, position)
    }

    override fun createWith(bindingResourceId: Int, viewDataBinding: ViewDataBinding, viewType: Int): ViewHolder<Item> =
        ViewHolder(viewDataBinding, bindingResourceId)

    override fun getBindingInflater(): BindingInflater = BindingInflater
}
