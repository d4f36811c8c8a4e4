/*
 * Decides whether a focus move within a RecyclerView should stay on the current view. The Delegate
 * throttles rapid moves, rejects views that are not RecyclerView children, and otherwise asks an
 * optional predicate about a FocusIntercept built from the view's position, the direction and the
 * item count. It returns the focused view to hold focus, or null otherwise.
 */
package com.quadafen.playplex.tv.modulesapi.elements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Predicate
import timber.log.Timber

interface FocusInterceptor {

    fun interceptFocus(layoutManager: RecyclerView.LayoutManager, focused: View, direction: Int): View?

    class Delegate(private val focusInterceptPredicate: Predicate<FocusIntercept>?) : FocusInterceptor {

        // Initialised at construction, so any call within 150 ms of creating the Delegate also
        // returns focused.
        private var lastFocusInterceptTimestamp = System.currentTimeMillis()

        override fun interceptFocus(layoutManager: RecyclerView.LayoutManager, focused: View, direction: Int): View? {
            // Focus changes arriving faster than the throttle window keep the current focus
            if (System.currentTimeMillis() - lastFocusInterceptTimestamp < FocusInterceptor.THROTTLE_MS) {
                return focused
            }
            // Updated before the child check, so a rejected view still restarts the throttle
            // window.
            lastFocusInterceptTimestamp = System.currentTimeMillis()
            if (isNotRecyclerViewChild(focused)) {
                Timber.e("Failed to intercept focus for $focused")
                return null
            }
            val position = layoutManager.getPosition(focused)
            val itemCount = layoutManager.itemCount
            // A null predicate, or one returning false, makes the method return null.
            val shouldInterceptFocus = focusInterceptPredicate?.test(FocusIntercept(position, direction, itemCount)) == true

            return if (shouldInterceptFocus) focused else null
        }

        private fun isNotRecyclerViewChild(focused: View) = focused.layoutParams !is RecyclerView.LayoutParams

    }

    companion object {
        const val THROTTLE_MS = 150L
    }
}
