/*
 * Kotlin extensions for Android views. They cover parent lookups by safe cast, a child-list
 * snapshot, inflation, margins, visibility checks and listener registration. The listener helpers
 * pass the typed receiver to the lambda, so callers need no cast.
 */
package com.quadafen.playplex.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import androidx.annotation.LayoutRes

/**
 * Gives null when there is no parent or the parent is not a View.
 */
val View.parentView: View? get() = parent as? View

operator fun ViewGroup.plusAssign(view: View) {
    addView(view)
}

operator fun ViewGroup.minusAssign(view: View) {
    removeView(view)
}

val View.parentViewGroup: ViewGroup? get() = parent as? ViewGroup

/**
 * Builds a new list on each access, so later adds or removes do not change a list already taken.
 */
val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

val View.layoutInflater: LayoutInflater get() = context.layoutInflater

/**
 * A null receiver gives 0. So does a view that has not been laid out yet.
 */
val View?.safeHeight: Int get() = this?.height ?: 0


val View.marginLayoutParams: ViewGroup.MarginLayoutParams? get() = layoutParams as? ViewGroup.MarginLayoutParams

/**
 * Only VISIBLE counts; INVISIBLE and GONE both give false.
 */
val View.visible: Boolean get() = visibility == View.VISIBLE

fun View.setMargins(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int) {
    // Does nothing when the layout params are not MarginLayoutParams.
    marginLayoutParams?.setMargins(left, top, right, bottom)
}

/**
 * Because attachToRoot is true, the returned view is this ViewGroup, not the inflated child.
 */
fun ViewGroup.inflateAndAttach(@LayoutRes resource: Int): View? = LayoutInflater.from(context).inflate(resource, this, true)

/**
 * View Tree Observers
 */
fun View.addOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.addOnGlobalFocusChangeListener(listener)
}

fun View.removeOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
}

/**
 * Listeners
 */
inline fun <V : View> V.onClick(crossinline action: (v: V) -> Unit) {
    setOnClickListener { action(this) }
}

inline fun <V : View> V.onLongClick(crossinline action: (v: V) -> Boolean) {
    // The action's return value is passed back, so returning true consumes the long click.
    setOnLongClickListener { action(this) }
}

inline fun <V : CompoundButton> V.onCheckChange(crossinline action: (button: V, isChecked: Boolean) -> Unit) {
    setOnCheckedChangeListener { _, b -> action(this, b) }
}

inline fun <V : View> V.onFocusChange(crossinline action: (v: V, hasFocus: Boolean) -> Unit) {
    setOnFocusChangeListener { _, b -> action(this, b) }
}
