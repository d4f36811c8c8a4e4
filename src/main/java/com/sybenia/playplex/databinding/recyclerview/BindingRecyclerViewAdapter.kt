package com.sybenia.playplex.databinding.recyclerview

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.recyclerview.diffCallback
import com.quadafen.playplex.databinding.BindingInflater
import com.quadafen.playplex.databinding.BindingInflater.unattachedBindingOf
import com.quadafen.playplex.databinding.IntBindingConsumer

/**
 * A RecyclerView adapter whose rows are data-binding layouts chosen by the binder's view type
 * handler; each row's item is set on its binding variable. New item lists are applied through a
 * DiffUtil pass using the binder's comparisons. Subclasses may hook into row creation and binding
 * (see [BindableAdapter]).
 */
open class BindingRecyclerViewAdapter<Item : BindableAdapterItem>(builder: Builder<Item>) :
    RecyclerView.Adapter<BindingRecyclerViewItemViewHolder<*, Item>>(),
    BindableAdapter<Item, BindingRecyclerViewItemViewHolder<*, Item>> {

    /**
     * What an adapter is made from: the binder whose view types and comparisons it uses.
     */
    class Builder<Item : BindableAdapterItem>(val binder: BindingRecyclerViewBinder<Item>)

    private val binder = builder.binder

    final override val viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = binder.viewTypeHandler

    override var itemBoundListener: IntBindingConsumer? = null

    override var items: List<Item> = emptyList()
        set(newItems) {
            // The diff runs on the calling thread against the old list; field is replaced before
            // dispatch so notified positions read the new list.
            val diff = DiffUtil.calculateDiff(
                diffCallback(field, newItems, binder.areItemsTheSame, binder.areContentsTheSame)
            )
            field = newItems
            diff.dispatchUpdatesTo(this)
            // Cleared before it runs, so an action that sets items again does not run twice.
            runAfterUpdate?.let { action ->
                runAfterUpdate = null
                action()
            }
        }

    /**
     * Runs once, after the next item list has been applied.
     */
    var runAfterUpdate: (() -> Unit)? = null

    init {
        // The handler receives this adapter before any subclass constructor has run.
        @Suppress("LeakingThis")
        viewTypeHandler.initBindableAdapter(this)
    }

    /**
     * Named apart from the items property setter, whose JVM name would clash with this one.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingRecyclerViewItemViewHolder<*, Item> {
        val layoutId = viewTypeHandler.getLayoutId(viewType)
        val binding = with(getBindingInflater()) { parent.unattachedBindingOf<ViewDataBinding>(layoutId) }
        // Rows bind LiveData: they observe it for the screen (or fragment view) that shows the list.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return createWith(viewTypeHandler.getBindingId(layoutId), binding, viewType)
            .also { onCreated(it) }
    }

    override fun onBindViewHolder(holder: BindingRecyclerViewItemViewHolder<*, Item>, position: Int) {
        val item = getItem(position)
        // When the subclass intercepts, it binds the row itself; onBound and the listener still
        // run.
        if (!onInterceptOnBind(holder, position)) {
            holder.boundAdapterItem = item
            holder.viewDataBinding.setVariable(holder.bindingResourceId, item.bindableItem)
            item.onBindExtras(holder.viewDataBinding, position)
            onBindExtras(holder, position)
            // Applies the bindings now rather than on the next frame, so the row is measured with
            // its item.
            holder.viewDataBinding.executePendingBindings()
            item.onBound(position)
        }
        onBound(holder, position)
        itemBoundListener?.invoke(position)
    }

    override fun onViewRecycled(holder: BindingRecyclerViewItemViewHolder<*, Item>) {
        // May be NO_POSITION (-1) when the row has left the adapter; the hooks get it as is.
        val position = holder.bindingAdapterPosition
        // A holder with no item is skipped whole, onUnbound included.
        val item = holder.boundAdapterItem ?: return
        if (!onInterceptUnbind(holder, position)) {
            item.onUnbindExtras(holder.viewDataBinding, position)
            onUnbindExtras(holder, position)
            // Nulling the variable drops the binding's hold on the item before the holder is
            // reused.
            holder.viewDataBinding.setVariable(holder.bindingResourceId, null)
            holder.boundAdapterItem = null
            item.onUnBound(position)
        }
        onUnbound(holder, position)
    }

    override fun createWith(
        bindingResourceId: Int,
        viewDataBinding: ViewDataBinding,
        viewType: Int
    ): BindingRecyclerViewItemViewHolder<*, Item> =
        BindingRecyclerViewItemViewHolder<ViewDataBinding, Item>(viewDataBinding, bindingResourceId, viewType)

    override fun getBindingInflater(): BindingInflater = BindingInflater
}
