/*
 * Gravity snap helper that shortens the horizontal snap distance by a fixed offset and bypasses
 * the parent's fling snapping.
 */
package com.sybenia.shared.android.recyclerview

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.sybenia.shared.android.ktx.isFirst
import com.sybenia.shared.android.ktx.isLast

class RecyclerViewSnap @JvmOverloads constructor(
        gravity: Int = Gravity.START,
        val fling: Boolean = false,
        val snapLeftOffset: Int = 0,
        enableSnapLastItem: Boolean = false,
        snapListener: GravitySnapHelper.SnapListener? = null
) : GravitySnapHelper(gravity, enableSnapLastItem, snapListener) {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        return super.calculateDistanceToFinalSnap(layoutManager, targetView).also {
            // First and last items keep the parent's distance, while any other item scrolls
            // snapLeftOffset less on x; for example, dx 100 with offset 16 becomes 84.
            if (!layoutManager.isFirst(targetView) && !layoutManager.isLast(targetView)) {
                it[0] = it[0] - snapLeftOffset
            }
        }
    }

    /**
     * Returning true reports the fling as handled, and false leaves it to the RecyclerView.
     */
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        return fling
    }
}
