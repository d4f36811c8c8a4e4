/*
 * Tell whether a view holds the first or last adapter position by passing its position and the
 * item count to Position.
 */
@file:JvmName("LayoutManagerExKt")

package com.ralleria.android.neutron.commons.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.commons.utils.Position

fun RecyclerView.LayoutManager.isFirst(view: View): Boolean {
    return Position.isFirst(getPosition(view), itemCount)
}

fun RecyclerView.LayoutManager.isLast(view: View): Boolean {
    return Position.isLast(getPosition(view), itemCount)
}
