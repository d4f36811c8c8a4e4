/*
 * Builds lazy delegates that look up a child view, a color or a dimension on this view when the
 * property is first read, passing the property's name to the validators. View lookups go through
 * findRequiredView or findOptionalView, which wrap findViewById in a finder lambda and hand it to
 * FindViewValidator. Color and dimension lookups hand their resource reads to FindColorValidator
 * and FindDimenValidator in the same way. Required variants yield non-null types and optional ones
 * nullable types.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

inline fun <reified V : View> View.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, V::class.java, viewId)
    }
}

/**
 * The callback runs inside the lazy initializer, after the required lookup succeeds and before the
 * view is returned.
 */
inline fun <reified V : View> View.bindView(@IdRes viewId: Int, noinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { _, viewPropertyName ->
        val view = findRequiredView<V>(viewPropertyName, V::class.java, viewId)
        onFoundView(view)
        view
    }
}

inline fun <reified V : View> View.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView(viewPropertyName, V::class.java, viewId)
    }
}

inline fun <reified V : View> View.bindOptionalView(@IdRes viewId: Int, noinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { _, viewPropertyName ->
        val view = findOptionalView<V>(viewPropertyName, V::class.java, viewId)
        // The callback is skipped when the optional view is absent, so it only ever receives a
        // non-null view.
        view?.let(onFoundView)
        view
    }
}


fun <V : View> View.findRequiredView(viewPropertyName: String, viewClass: Class<*>, @IdRes viewId: Int): V {
    val viewFinder: () -> View? = { findNullableView(viewId) }
    // The cast is unchecked because V is erased at runtime, so viewClass is what carries the
    // expected type to the validator.
    @Suppress("UNCHECKED_CAST")
    return FindViewValidator.findRequired(this, viewPropertyName, viewClass, viewFinder) as V
}

fun <V : View> View.findOptionalView(viewPropertyName: String, viewClass: Class<*>, @IdRes viewId: Int): V? {
    val viewFinder: () -> View? = { findNullableView(viewId) }
    @Suppress("UNCHECKED_CAST")
    return FindViewValidator.findOptional(this, viewPropertyName, viewClass, viewFinder) as V?
}


fun View.findNullableView(@IdRes viewId: Int): View? {
    return findViewById(viewId)
}


/**
 * The getColorCompat read is wrapped in a lambda so FindColorValidator's replaceable interceptor
 * decides how to run it.
 */
fun View.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) { findColor(colorId) }
    }
}

fun View.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) { findColor(colorId) }
    }
}

@ColorInt
private fun View.findColor(@ColorRes colorId: Int): Int {
    return context.getColorCompat(colorId)
}


fun View.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
    }
}

fun View.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
    }
}

private fun View.findDimen(@DimenRes dimenId: Int): Int {
    return context.getDimenCompat(dimenId)
}
