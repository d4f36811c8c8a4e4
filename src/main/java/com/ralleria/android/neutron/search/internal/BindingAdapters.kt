/*
 * Data binding adapters for an AppCompat SearchView: they set its query text, hint, colours, font
 * and length limit, and attach its listeners. They reach the inner icon and text views by id. The
 * file also has a click adapter for search grid items. The text and styling adapters return early
 * on null, so an unset attribute leaves the view as it was. The listener adapters build a new
 * listener on each binding pass and record it through ListenerUtil under a view id before
 * registering it.
 */
package com.ralleria.android.neutron.search.internal

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.search.R

@BindingAdapter(value = ["query", "submitQueryOnChange"], requireAll = false)
fun SearchView.query(query: String?, submitQueryOnChange: Boolean?) {
    if (query != null) {
        // A null submitQueryOnChange counts as false, so binding the text only fills the field and
        // does not trigger a submit.
        setQuery(query, submitQueryOnChange ?: false)
    }
}

@BindingAdapter("queryHint")
fun SearchView.queryHint(queryHint: IText?) {
    if (queryHint != null) {
        setQueryHint(queryHint.get(resources))
    }
}

@BindingAdapter("onQueryFocusChanged")
fun SearchView.onQueryFocusChanged(listener: BooleanBindingConsumer?) {
    // Reports the current focus at once, so the consumer gets a starting state before any change
    // happens. A null listener still replaces any earlier focus listener with one that does
    // nothing.
    listener?.invoke(hasFocus())
    setOnQueryTextFocusChangeListener { _, hasFocus ->
        listener?.invoke(hasFocus)
    }
}

/**
 * All three attributes are optional. Missing consumers are skipped inside the listener, and a
 * missing clearFocusOnSubmit leaves focus where it is.
 */
@BindingAdapter(value = ["onQueryChanged", "onQuerySubmit", "clearFocusOnSubmit"], requireAll = false)
fun SearchView._searchQueryListener(
    onQueryChanged: StringBindingConsumer?,
    onQuerySubmit: StringBindingConsumer?,
    clearFocusOnSubmit: Boolean?
) {
    val listener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            onQuerySubmit?.invoke(query)

            if (clearFocusOnSubmit == true) {
                clearFocus()
            }
            // Returning false lets the SearchView carry out its default submit handling after the
            // consumer has run.
            return false
        }

        // Function is called any time when query text changes,
        // including setting and clearing of a text.
        override fun onQueryTextChange(newText: String): Boolean {
            onQueryChanged?.invoke(newText)
            // Indicate that we handled this event.
            return true
        }
    }

    // A fresh listener object is built on every call. Unless trackListener hands back this same
    // object, the old registration is cleared and the new one is set.
    val oldListener = ListenerUtil.trackListener(this, R.id.search_query_listener, listener)
    if (oldListener != listener) {
        if (oldListener != null) {
            setOnQueryTextListener(null)
        }
        setOnQueryTextListener(listener)
    }
}

@BindingAdapter("maxLength")
fun SearchView._maxLength(maxLength: Int?) {
    if (maxLength != null) {
        val queryEditText = findViewById<EditText>(R.id.search_src_text)
        // Replaces every existing input filter with one length limit. For example, maxLength 20
        // stops input after 20 characters.
        queryEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
}

@BindingAdapter("iconsAndTextColor")
fun SearchView._iconsAndTextColor(color: Int?) {
    if (color != null) {
        val searchIcon = findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        searchIcon.setColorFilter(color)
        val clearIcon = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        clearIcon.setColorFilter(color)
        val queryEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        queryEditText.setTextColor(color)
        // The hint reuses the text colour with a lowered alpha, for example 0xFF112233 becomes
        // 0x66112233.
        queryEditText.setHintTextColor(ColorUtils.setAlphaComponent(color, SEARCH_HINT_TEXT_COLOR_ALPHA))
    }
}

/**
 * Tints only the search and clear icons and leaves the text colours unchanged.
 */
@BindingAdapter("iconsColor")
fun SearchView._iconsColor(color: Int?) {
    if (color != null) {
        val searchIcon = findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        searchIcon.setColorFilter(color)
        val clearIcon = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        clearIcon.setColorFilter(color)
    }
}

@BindingAdapter("textColor")
fun SearchView._textColor(color: Int?) {
    if (color != null) {
        val queryEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        queryEditText.setTextColor(color)
        queryEditText.setHintTextColor(ColorUtils.setAlphaComponent(color, SEARCH_HINT_TEXT_COLOR_ALPHA))
    }
}

@BindingAdapter("textAndHintColor")
fun SearchView._textAndHintColor(color: Int?) {
    if (color != null) {
        val queryEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        queryEditText.setTextColor(color)
        // Unlike textColor, the hint gets the full colour with no alpha reduction.
        queryEditText.setHintTextColor(color)
    }
}

@BindingAdapter("font")
fun SearchView._font(font: Int?) {
    if (font != null) {
        val queryEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        // font is a font resource id, resolved with the edit text's own context.
        queryEditText.typeface = ResourcesCompat.getFont(queryEditText.context, font)
    }
}

@BindingAdapter("onSearchItemClick")
fun ConstraintLayout._onSearchItemClick(listener: OnSearchItemClicked?) {
    val clickListener = View.OnClickListener {
        // The column count is read from resources at click time, so it follows whatever value the
        // current configuration supplies.
        listener?.invoke(resources.getInteger(R.integer.search_grid_column_count))
    }
    val oldListener = ListenerUtil.trackListener(this, R.id.search_on_search_item_click, clickListener)
    if (oldListener != clickListener) {
        if (oldListener != null) {
            setOnClickListener(null)
        }
        setOnClickListener(clickListener)
    }
}

/**
 * Alpha out of 255 used for hint text; 102 gives 40 percent opacity.
 */
const val SEARCH_HINT_TEXT_COLOR_ALPHA = 102
