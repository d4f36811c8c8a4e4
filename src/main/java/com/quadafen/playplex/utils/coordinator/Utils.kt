/*
 * CoordinatorLayout helpers; views without CoordinatorLayout params yield null params and are
 * never reported as anchored.
 */
package com.quadafen.playplex.utils.coordinator

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

val View.coordinatorParams: CoordinatorLayout.LayoutParams? get() = layoutParams as? CoordinatorLayout.LayoutParams
fun View.isAnchoredTo(otherView: View): Boolean = coordinatorParams?.anchorId == otherView.id
