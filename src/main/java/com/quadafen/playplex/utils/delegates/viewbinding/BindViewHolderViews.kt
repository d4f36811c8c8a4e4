/*
 * Provides property delegates for RecyclerView view holders that look up child views by id and
 * colors and pixel dimensions by resource id, each built with namedUnsafeLazy. Each delegate
 * passes its lookup to a matching validator (view, color or dimen), along with the holder and the
 * name the lambda receives as its second argument. Required variants return a non-null type and
 * optional ones a nullable type. Views are searched inside itemView, and resources are resolved
 * through itemView's context.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

inline fun <reified V : View> RecyclerView.ViewHolder.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView(viewPropertyName, V::class.java, viewId)
    }

/**
 * onFoundView is applied to the found view through also, so the caller's setup runs on the same
 * value the delegate returns.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> = namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView<V>(viewPropertyName, V::class.java, viewId).also(onFoundView)
}

inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView(viewPropertyName, V::class.java, viewId)
    }

/**
 * Unlike the required overload, onFoundView runs only when the lookup yields a non-null view.
 */
inline fun <reified V : View> RecyclerView.ViewHolder.bindOptionalView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> = namedUnsafeLazy { _, viewPropertyName ->
    findOptionalView<V>(viewPropertyName, V::class.java, viewId)?.also(onFoundView)
}

/**
 * viewClass is passed untyped so the reified callers can supply V::class.java. It goes to the
 * validator together with the property name, while the lookup itself only searches itemView for
 * viewId.
 */
fun <V : View> RecyclerView.ViewHolder.findRequiredView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V = FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
    itemView.findNullableView(viewId)
}

fun <V : View> RecyclerView.ViewHolder.findOptionalView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V? = FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
    itemView.findNullableView(viewId)
}

fun RecyclerView.ViewHolder.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }

fun RecyclerView.ViewHolder.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }

/**
 * Both color delegates share this lookup, which resolves the id through the item view's context.
 */
@ColorInt
private fun RecyclerView.ViewHolder.findColor(@ColorRes colorId: Int): Int {
    return itemView.context.getColorCompat(colorId)
}

fun RecyclerView.ViewHolder.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }

fun RecyclerView.ViewHolder.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }

@Px
private fun RecyclerView.ViewHolder.findDimen(@DimenRes dimenId: Int): Int {
    return itemView.context.getDimenCompat(dimenId)
}
