/*
 * Adapter items for the search suggestions list. There is one fixed header with the
 * recent-searches title, and each content row wraps a SearchSimpleTextItemViewModel. Each item
 * pairs its layout with the binding variable that receives its bindable item.
 */
package com.ralleria.android.neutron.search.internal

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.BR
import com.ralleria.android.neutron.search.R

sealed class SuggestionAdapterItem : BindableAdapterItem {
    /**
     * Header is an object, so every list that uses it shares one instance and one title text.
     */
    object Header : SuggestionAdapterItem() {
        override val bindableItem: IText = Text.of(R.string.search_recent_searches)
        override val layoutId: Int = R.layout.search_suggestion_header_item
        override val bindingId: Int = BR.title
    }

    class Content(override val bindableItem: SearchSimpleTextItemViewModel) :
        SuggestionAdapterItem() {
        override val layoutId: Int = R.layout.search_simple_text_item
        override val bindingId: Int = BR.viewModel
    }
}
