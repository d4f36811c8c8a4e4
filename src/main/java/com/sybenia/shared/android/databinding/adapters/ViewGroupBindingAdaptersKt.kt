/*
 * Data binding adapters for ViewGroup: one maps a DescendantFocusability value onto the platform
 * focus constant, the other replaces the group's contents with a newly inflated layout and can
 * bind a variable on it. A null attribute leaves the group as it is.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.sybenia.shared.android.databinding.BindingInflater

@BindingAdapter("descendantFocusability")
fun ViewGroup._bindDescendantFocusability(focusability: DescendantFocusability?) {
    if (focusability != null) {
        // The when has no else branch, so as an expression it must cover every constant of the
        // enum.
        descendantFocusability = when (focusability) {
            DescendantFocusability.AFTER -> ViewGroup.FOCUS_AFTER_DESCENDANTS
            DescendantFocusability.BEFORE -> ViewGroup.FOCUS_BEFORE_DESCENDANTS
            DescendantFocusability.BLOCKS -> ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }
}

/**
 * Each binding pass with a non-null layout inflates a fresh child that replaces the group's
 * children, so re-binding never stacks duplicates.
 */
@BindingAdapter("childLayoutId", "childVariableId", "childViewModel", requireAll = false)
fun ViewGroup._bindChildView(@LayoutRes layoutId: Int?, variableId: Int?, viewModel: Any?) {
    if (layoutId != null) {
        // The child is inflated before the old children are removed, so if inflation throws, the
        // current children stay in place.
        val childBinding = with(BindingInflater) { unattachedBindingOf<ViewDataBinding>(layoutId) }
        removeAllViews()
        addView(childBinding.root)
        if (variableId != null) {
            childBinding.setVariable(variableId, viewModel)
        }
    }
}
