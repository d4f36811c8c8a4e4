/*
 * Placed in RecyclerView's own package so that the scroll-offset calculation can be called by the
 * grid view in another package.
 */
package androidx.recyclerview.widget

import android.view.View

// Exposes the package-private ScrollbarHelper outside this package.
internal fun computeScrollOffset(
    state: RecyclerView.State?,
    orientation: OrientationHelper?,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager?,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
  // All seven arguments are passed through unchanged and in the same order.
  return ScrollbarHelper.computeScrollOffset(
      state, orientation, startChild, endChild, layoutManager, smoothScrollbarEnabled, reverseLayout)
}
