/*
 * Holds the view type handler and the diff callbacks for a bindable list; the defaults use a
 * single view type and plain equality.
 */
package com.quadafen.playplex.adapterviews.databinding

/**
 * The default identity check wraps whatever content check is passed in, so non-empty items count
 * as the same only when their contents match.
 */
abstract class ListBinder<Item : BindableAdapterItem>(
    val viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = SingleViewTypeHandler<Item>(),
    val areContentsTheSame: (Item, Item, Int, Int) -> Boolean = defaultAreContentsSame,
    val areItemsTheSame: (Item, Item, Int, Int) -> Boolean = DefaultAreItemsTheSame(areContentsTheSame),
)
