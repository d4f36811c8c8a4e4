/*
 * Extends GravitySnapHelper so that items between the first and last stop a fixed offset short
 * along x, and so that the constructor decides how flings are treated.
 */
package com.ralleria.android.neutron.commons

import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.ralleria.android.neutron.commons.ui.isFirst
import com.ralleria.android.neutron.commons.ui.isLast

class RecyclerViewSnap @JvmOverloads constructor(
    gravity: Int = GravityCompat.START,
    val fling: Boolean = false,
    val snapLeftOffset: Int = 0,
    enableSnapLastItem: Boolean = false,
    snapListener: GravitySnapHelper.SnapListener? = null
) : GravitySnapHelper(gravity, enableSnapLastItem, snapListener) {
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        return super.calculateDistanceToFinalSnap(layoutManager, targetView).apply {
            if (!layoutManager.isFirst(targetView) && !layoutManager.isLast(targetView)) {
                // Example: a base distance of 120 with an offset of 16 scrolls only 104, so the
                // item rests 16px past the snap edge. The first and last items keep the base
                // distance.
                this[0] -= snapLeftOffset
            }
        }
    }

    /**
     * Super is never called: true reports the fling as handled without moving the list, and false
     * lets RecyclerView fling normally.
     */
    override fun onFling(velocityX: Int, velocityY: Int) = fling
}
