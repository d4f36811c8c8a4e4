/*
 * Contract for search list items, giving binding variable and layout ids, with marker subtypes for
 * result, no-results and error entries.
 */
package com.ralleria.android.neutron.search.internal

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

interface SearchAdapterItem : BindableAdapterItem {

    override val bindingId: Int

    override val layoutId: Int

    interface NoResults : SearchAdapterItem

    interface Result : SearchAdapterItem

    interface Error : SearchAdapterItem
}
