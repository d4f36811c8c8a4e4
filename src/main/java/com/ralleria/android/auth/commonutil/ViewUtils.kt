/*
 * Adds helpers to list or index a ViewGroup's children and toggle visibility; showOnlyChild leaves
 * only the given child VISIBLE.
 */
@file:JvmName("ViewUtils")

package com.ralleria.android.auth.commonutil

import android.view.View
import android.view.ViewGroup

val ViewGroup.views: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

operator fun ViewGroup.get(index: Int): View = getChildAt(index)

fun ViewGroup.showOnlyChild(visibleChild: View) {
    views.forEach { child ->
        child.visible = child == visibleChild
    }
}

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Uses GONE, not INVISIBLE, so hidden views give up their layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }

internal fun <T : View> View.findRequiredViewById(id: Int): T = findViewById<T>(id)!!
