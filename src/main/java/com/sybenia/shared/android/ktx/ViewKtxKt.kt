/*
 * Extensions on View for layout params, padding and margins, system UI visibility, listeners,
 * fragment lookup, cached view lookup and tree traversal. On API 30 and later the system UI
 * helpers go through WindowInsetsController, and before that they set deprecated
 * systemUiVisibility flags. findViewByIdCached keeps found views as weak references in the view's
 * own tags, keyed by the searched id, and isGeneratedViewId decides which ids may serve as tag
 * keys.
 */
package com.sybenia.shared.android.ktx

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import java.lang.ref.WeakReference

val View.parentViewGroup: ViewGroup?
    get() = parent as? ViewGroup

val View.inflater: LayoutInflater
    get() = context.layoutInflater

val View.parentView: View?
    get() = parent as? View

/**
 * A null view counts as zero height.
 */
val View?.safeHeight: Int
    get() = this?.height ?: 0

val View.linearLayoutParams: LinearLayout.LayoutParams?
    get() = layoutParams as? LinearLayout.LayoutParams

/**
 * Throws IllegalStateException when the params are missing or of another type, so setMargins fails
 * the same way.
 */
val View.marginLayoutParams: ViewGroup.MarginLayoutParams
    get() = layoutParams as? ViewGroup.MarginLayoutParams ?: error("MarginLayoutParams expected")

val View.visible: Boolean
    get() = visibility == View.VISIBLE

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    marginLayoutParams.setMargins(left, top, right, bottom)
}

/**
 * Each default reads the current padding at call time, so a call naming only top keeps start, end
 * and bottom as they are.
 */
fun View.setPaddingRelativeKeepingOther(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom
) {
    setPaddingRelative(start, top, end, bottom)
}

fun View.addOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.addOnGlobalFocusChangeListener(listener)
}

fun View.removeOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
}

/**
 * A null receiver does nothing on either branch; on API 30 and later both status and navigation
 * bars are hidden and come back briefly on a swipe.
 */
fun View?.adjustSystemUIVisibilityForFullScreen(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this?.windowInsetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        this?.windowInsetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        var activity = this?.context as? Activity
        activity?.window?.setDecorFitsSystemWindows(true)
    } else {
        @Suppress("DEPRECATION")
        this?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}

/**
 * On API 30 and later only the status bar is shown or hidden, while older versions add or clear
 * just the layout-fullscreen bit and keep the other visibility flags.
 */
fun View.setFullScreenEnabled(enabled: Boolean){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (enabled) {
            windowInsetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            windowInsetsController?.show(WindowInsets.Type.statusBars())
        }
    } else {
        @Suppress("DEPRECATION")
        systemUiVisibility = if (enabled) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        }
    }
}

fun View.animate(@AnimRes id: Int) {
    startAnimation(AnimationUtils.loadAnimation(context, id))
}

/**
 * Needs existing layout params; assigning them back through setLayoutParams makes the view request
 * a new layout with the new size.
 */
fun View.resize(width: Int, height: Int) {
    layoutParams.apply {
        this.width = width
        this.height = height
    }.let(::setLayoutParams)
}

/**
 * Safe find Fragment, catch illegal state exception , if not fragment
 */
fun <F : Fragment> View.safeFindFragment(): F? {
    return try {
        findFragment()
    } catch (exception: IllegalStateException) {
        null
    }
}

/**
 * The listener passes the receiver typed as V, so the action gets the concrete view type without a
 * cast.
 */
fun <V : View> V.onClick(action: (V) -> Unit) = setOnClickListener { action(this) }

fun <V : View> V.onLongClick(action: (V) -> Boolean) = setOnLongClickListener { action(this) }

fun <V : View> V.onFocusChange(action: (V, Boolean) -> Unit) =
    setOnFocusChangeListener { _, hasFocus -> action(this, hasFocus) }

inline fun <reified T : View> View.findViewByIdCached(@IdRes id: Int): T? {
    // The tag stored under id holds a WeakReference, so a cached view that has been collected
    // reads as null and is looked up again.
    var view = (getTag(id) as? WeakReference<View>)?.get() as? T
    if (view == null) {
        view = findViewById(id)
        try {
            // setTag rejects keys that are not application resource ids, so generated ids are
            // neither cached nor passed to it.
            if (!isGeneratedViewId(id)) {
                setTag(id, WeakReference(view))
            }
        } catch (e: IllegalArgumentException) {
            println("Unable to call setTag using key: $id")
        }
    }
    return view
}

// Generated ids have an empty top byte and a non-zero lower part
fun isGeneratedViewId(id: Int): Boolean =
    id and -0x1000000 == 0 && id and 0x00FFFFFF != 0

/**
 * Children come before their parent: a group G with leaf A and group B holding leaf C yields A, C,
 * B, G, and an empty group yields only itself.
 */
fun View.getAllViews(): Sequence<View> =
    if (this is ViewGroup) {
        if (childCount == 0) sequenceOf(this)
        else children.asSequence().flatMap { it.getAllViews() }.plus(this)
    } else sequenceOf(this)
