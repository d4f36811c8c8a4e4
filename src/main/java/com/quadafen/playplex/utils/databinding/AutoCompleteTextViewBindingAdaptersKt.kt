/*
 * Binding adapter that fills an AutoCompleteTextView's drop-down suggestions from a set of
 * strings.
 */
package com.quadafen.playplex.utils.databinding

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.databinding.BindingAdapter

@BindingAdapter("android:suggestions")
fun AutoCompleteTextView._bindSuggestions(suggestions: Set<String>?) {
    // A null set does nothing, so any adapter already set stays in place.
    suggestions?.also {
        val items = it.toList()
        val adapter = ArrayAdapter(
            this.context, android.R.layout.simple_spinner_item, items
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.setAdapter(adapter)
    }
}
