/*
 * Maps a child view to its adapter position and asks Position whether it is the first or last of
 * itemCount.
 */
package com.sybenia.shared.android.ktx

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.sybenia.shared.core.Position

fun RecyclerView.LayoutManager.isFirst(view: View): Boolean =
    Position.isFirst(getPosition(view), itemCount)

fun RecyclerView.LayoutManager.isLast(view: View): Boolean =
    Position.isLast(getPosition(view), itemCount)
