package com.sybenia.shared.android.databinding.adapters

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter

/**
 * This binding adapter enables the auto completion feature for a [AutoCompleteTextView] by
 * providing a set of [String].
 */
@BindingAdapter("android:suggestions")
fun AutoCompleteTextView._bindSuggestions(suggestions: Set<String>?) {
    // A null set leaves the current adapter in place; the order of suggestions follows the set's
    // iteration order.
    suggestions?.toList()?.let { suggestionsList ->
        val adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            suggestionsList
        )
        // The dropdown uses the spinner dropdown layout while the item itself uses the plain
        // spinner layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        setAdapter(adapter)
    }
}
