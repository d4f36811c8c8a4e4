package com.quadafen.playplex.adapterviews.databinding

import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.databinding.ViewDataBinding

import com.quadafen.playplex.databinding.BindingInflater
import com.quadafen.playplex.databinding.IntBindingConsumer

/**
 * Interface contract for adapters that can bind their items to views through a top level data binding.
 *
 * @param Item Items which are bindable by this adapter.
 * @property items Items being bound by this adapter.
 */
interface BindableAdapter<Item : BindableAdapterItem, VH: BindableAdapter.ViewHolder<*, Item>> {

    /**
     * An [ViewHolder] through its [BindingInflater] that may be used to
     * create and hold instances of [ViewDataBinding].
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    interface ViewHolder<Binding : ViewDataBinding, Item : BindableAdapterItem> {

        /**
         * Null while the holder is not bound to any item.
         */
        var boundAdapterItem: Item?
        val viewDataBinding: Binding

        val view: View
            get() = viewDataBinding.root

        /**
         * The generated binding id (BR.?) the item is set on.
         */
        val bindingResourceId: Int
    }

    /**
     * An interface that defines the contract required convert card data in to
     * expected layout views.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    interface ViewTypeHandler<Item : BindableAdapterItem> {

        fun getItemViewType(position: Int): Int

        fun getLayoutId(viewType: Int): Int

        fun getBindingId(@LayoutRes layoutId: Int): Int

        /**
         * Gives the handler a back reference so it can look up items by position.
         */
        fun initBindableAdapter(bindableAdapter: BindableAdapter<Item, *>)
    }
    /**
     * Creates a [VH] with the supplied binding resource id (BR.?)
     * and its [ViewDataBinding].
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun createWith(
        bindingResourceId: Int,
        viewDataBinding: ViewDataBinding,
        viewType: Int
    ): VH

    /**
     * Method to return the [BindingInflater] the adapter is using.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun getBindingInflater(): BindingInflater


    /**
     * An object to handle logic for different card layout types.
     */
    @get:RestrictTo(RestrictTo.Scope.LIBRARY)
    val viewTypeHandler: ViewTypeHandler<Item>

    /**
     * Method invoked after create.
     */
    fun onCreated(viewHolder: VH) {
    }

    /**
     * Method invoked after bind.
     */
    fun onBound(viewHolder: VH, adapterPosition: Int) {
    }

    /**
     * Method invoked to allow user a chance handle data extras before bind (default false/noop)
     * @return True to indicate they are handling binding where they return boolean otherwise false.
     */
    fun onInterceptOnBind(viewHolder: VH, adapterPosition: Int): Boolean {
        // Default false lets the standard bind run; return true to take over binding.
        return false
    }

    /**
     * Method invoked to allow user to handle extras on bind
     */
    fun onBindExtras(viewHolder: VH, adapterPosition: Int) {
        //no-op
    }

    /**
     * Method invoked after Unbind Interaction
     */
    fun onUnbound(viewHolder: VH, adapterPosition: Int) {
    }

    /**
     * Method invoked to allow user a chance handle data extras before unbind (default false/noop)
     * @return True to indicate they are handling unbinding otherwise false.
     */
    fun onInterceptUnbind(viewHolder: VH, adapterPosition: Int): Boolean {
        // Default false keeps the standard unbind path.
        return false
    }

    /**
     * Method invoked to allow user to handle Interaction before Unbind
     */
    fun onUnbindExtras(viewHolder: VH, adapterPosition: Int) {
        //no-op
    }

    /**
     * Method invoked call after unbind
     */
    fun onDestroyed(viewHolder: VH, adapterPosition: Int) {
    }

    /**
     * A simple holder for an optional binding listener that will be invoked
     * after the consuming binding completes binding operations on each item
     * within the adapters collection.
     */
    @get:RestrictTo(RestrictTo.Scope.LIBRARY)
    var itemBoundListener: IntBindingConsumer?

    var items: List<Item>

    /**
     * Throws IndexOutOfBoundsException for positions outside items.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun getItem(position: Int) = items[position]

    /**
     * Uses equals and returns the first match, or -1 when absent.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun getItemPosition(item: Item) = items.indexOf(item)
}
