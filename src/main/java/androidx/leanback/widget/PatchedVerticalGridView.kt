/*
 * A vertical grid that works out its vertical scroll offset from the first and last children
 * overlapping its padded area, rather than using the inherited calculation. A vertical
 * OrientationHelper and RecyclerView's layout state, read by reflection, are captured when the
 * view is built. Each offset request finds the two edge children by scanning the child list from
 * each end. It then passes them, with that helper and state, to the package-level scroll helper,
 * with smooth scrolling on and reverse layout off.
 */
package androidx.leanback.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.computeScrollOffset
import de.jodamob.reflect.SuperReflect

class PatchedVerticalGridView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    VerticalGridView(context, attrs, defStyleAttr) {
  // The helper is bound to whichever layout manager is set when this view is constructed, because
  // property initializers run after the superclass constructor; a layout manager set later is not
  // seen here.
  private val orientationHelper = OrientationHelper.createVerticalHelper(layoutManager)
  // RecyclerView's private layout state, read via reflection
  private val state: RecyclerView.State? = SuperReflect.on(this).get("mState")

  // With no children there is nothing to measure, so the offset is 0 and neither edge search runs.
  override fun computeVerticalScrollOffset(): Int =
      if (childCount == 0) 0
      else
          computeScrollOffset(
              state = state,
              orientation = orientationHelper,
              startChild = findFirstVisibleChildClosestToStart(orientationHelper),
              endChild = findFirstVisibleChildClosestToEnd(orientationHelper),
              layoutManager = layoutManager,
              smoothScrollbarEnabled = true,
              reverseLayout = false)

  private fun findFirstVisibleChildClosestToStart(orientationHelper: OrientationHelper): View? =
      findOneVisibleChild(
          orientationHelper = orientationHelper, fromIndex = 0, toIndex = childCount)

  private fun findFirstVisibleChildClosestToEnd(orientationHelper: OrientationHelper): View? =
      findOneVisibleChild(
          orientationHelper = orientationHelper, fromIndex = childCount - 1, toIndex = -1)

  // Scans upward when fromIndex is below toIndex and downward otherwise. It returns the first
  // child whose decorated bounds overlap the padded area, or null if none do.
  private fun findOneVisibleChild(
      orientationHelper: OrientationHelper,
      fromIndex: Int,
      toIndex: Int
  ): View? {
    val start = orientationHelper.startAfterPadding
    val end = orientationHelper.endAfterPadding
    when {
      fromIndex < toIndex -> {

        for (i in fromIndex..toIndex)
            if (getChildAt(i)?.childVisible(orientationHelper, end, start) == true) {
              return getChildAt(i)
            }
      }
      fromIndex >= toIndex -> {

        for (i in fromIndex downTo toIndex)
            if (getChildAt(i)?.childVisible(orientationHelper, end, start) == true) {
              return getChildAt(i)
            }
      }
    }
    return null
  }

  // Visible means partly overlapping the open range between start and end. With start 0 and end
  // 1000, a child spanning 990 to 1100 counts, but one spanning 1000 to 1100 does not.
  private fun View.childVisible(
      orientationHelper: OrientationHelper,
      end: Int,
      start: Int
  ): Boolean =
      orientationHelper.getDecoratedStart(this) < end &&
          orientationHelper.getDecoratedEnd(this) > start
}
