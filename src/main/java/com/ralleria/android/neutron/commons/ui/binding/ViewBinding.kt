/*
 * Data binding adapters for plain views: one forwards a debug content description, one picks a
 * background by device memory, and one runs an action when the view's window is attached. The
 * attach adapter swaps listeners. It takes the listener that ListenerUtil.trackListener returns
 * for R.id.visible_listener as the previous one and removes it before adding the new one, so
 * rebinding replaces the action.
 */
package com.ralleria.android.neutron.commons.ui.binding

import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.ui.ContentDescriptionForDebug
import com.sybenia.shared.android.util.drawable.OptimizedDrawableResolver
import com.quadafen.playplex.databinding.BindingAction
import com.quadafen.playplex.databinding.ListenerUtil

@BindingAdapter("contentDescForDebug")
fun View._contentDescForDebug(description: String?) = ContentDescriptionForDebug.contentDescForDebug(this, description)

@BindingAdapter(value = ["highMemoryBackground", "lowMemoryBackground"])
fun View._setBackgroundOptimizedForDeviceMemory(
    @DrawableRes highMemoryDrawableId: Int,
    @DrawableRes lowMemoryDrawableId: Int
) {
    // Both resource ids go to OptimizedDrawableResolver, and whichever id it returns becomes the
    // background resource.
    setBackgroundResource(
        OptimizedDrawableResolver(context).chooseOptimizedDrawable(highMemoryDrawableId, lowMemoryDrawableId)
    )
}

@BindingAdapter("onVisible")
fun View._addOnVisibleListener(onVisibleAction: BindingAction?) {
    // A null action returns early, so a listener from an earlier binding stays registered.
    onVisibleAction ?: return

    object : ViewTreeObserver.OnWindowAttachListener {
        override fun onWindowAttached() {
            onVisibleAction.invoke()
        }

        override fun onWindowDetached() {
        }
    }.run {
        val oldListener = ListenerUtil.trackListener(this@_addOnVisibleListener, R.id.visible_listener, this)
        // The observer is touched only when the tracked listener changed. The old listener is
        // removed first so a rebind does not fire both actions.
        if (this != oldListener) {
            if (oldListener != null) {
                viewTreeObserver.removeOnWindowAttachListener(oldListener)
            }

            viewTreeObserver.addOnWindowAttachListener(this)
        }
    }
}
