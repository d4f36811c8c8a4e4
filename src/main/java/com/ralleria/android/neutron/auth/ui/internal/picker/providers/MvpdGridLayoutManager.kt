/*
 * Grid layout manager that takes each item's span from the item's own span resource. Whenever the
 * adapter changes, it installs a BindableSpanSizeLookup built from the new adapter and the
 * context's resources.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindableSpanSizeLookup
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter

internal class MvpdGridLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    val resources = context.resources

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        // Precondition: newAdapter must be a non-null BindingRecyclerViewAdapter. The cast throws
        // for null, so the manager cannot handle the adapter being removed.
        val bindingAdapter = newAdapter as BindingRecyclerViewAdapter<MvpdAdapterItem>
        spanSizeLookup = BindableSpanSizeLookup(bindingAdapter, resources)
    }
}
