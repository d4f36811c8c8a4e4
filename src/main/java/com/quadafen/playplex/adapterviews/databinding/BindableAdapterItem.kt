package com.quadafen.playplex.adapterviews.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * An interface meant to be used as a contract to allow for generic
 * slots, cells, or views that can be bound to a binding adapter.
 *
 * @property bindableItem The item being bound.
 */
interface BindableAdapterItem {

    /**
     * The layout resource id to be inflated and used to bind
     * the supplied [ViewDataBinding].
     */
    @get:LayoutRes
    val layoutId: Int

    /**
     * An id used to satisfy generated top level data binding
     * in conjunction with its layout.
     */
    val bindingId: Int

    /**
     * The bindable item being bound when a layout is satisfied
     * and consuming a [ViewDataBinding].
     */
    val bindableItem: Any
        get() = this

    /**
     * Method invocation after item is bound.
     */
    fun onBound(adapterPosition: Int) {
        //no-op
    }

    /**
     * Method invocation after item is unbound.
     */
    fun onUnBound(adapterPosition: Int) {
        //no-op
    }

    /**
     * Allows additional bind logic within bind view holder.
     * [ViewDataBinding].
     */
    fun onBindExtras(viewDataBinding: ViewDataBinding, adapterPosition: Int) = Unit

    /**
     * Allows additional unbind logic within bind view holder.
     * [ViewDataBinding].
     */
    fun onUnbindExtras(viewDataBinding: ViewDataBinding, adapterPosition: Int) = Unit

    /**
     * Optional title of the item.
     */
    val itemTitle: CharSequence?
        get() = null

    /**
     * Default false, so every item counts as content unless overridden.
     */
    val isEmpty: Boolean
        get() = false
}
