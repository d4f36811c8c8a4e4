package com.quadafen.playplex.utils.delegates.viewbinding

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * Sample usage:
 *
 * `private val myView by bindView<MyView>(R.id.my_view)`
 *
 * or provide a callback:
 *
 * `private val myView by bindView<MyView>(R.id.my_view) { doingSomethingWithView(it) }`
 *
 * PERFORMANCE NOTE:
 * Bounded properties are cached and initialized the first time getValue is called.
 * Use the onFoundView callback if want to init something immediately after mapping of views.
 */

/**
 * Binds a view of type V. Use it as a property delegate.
 *
 * @param viewId The id of the view to bind to.
 */
inline fun <reified V : View> Activity.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<V>(viewPropertyName, V::class.java, viewId)
    }

/**
 * Binds a view of type V. Use it as a property delegate.
 *
 * @param viewId The id of the view to bind to.
 * @param onFoundView If the view was found, call this with view.
 */
inline fun <reified V : View> Activity.bindView(@IdRes viewId: Int, crossinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        val view = findRequiredView<V>(viewPropertyName, V::class.java, viewId)
        // Runs once, on the first read of the property, because the lazy caches the view; later
        // reads never call onFoundView again.
        onFoundView(view)
        view
    }

/**
 * Binds an optional view of type V. Use it as a property delegate.
 *
 * @param viewId The id of the view to bind to.
 * @return The View instance or null if no view was found.
 */
inline fun <reified V : View> Activity.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<V>(viewPropertyName, V::class.java, viewId)
    }

/**
 * Binds an optional view of type V. Use it as a property delegate.
 *
 * @param viewId The id of the view to bind to.
 * @param onFoundView If the view was found, call this with view.
 * @return The View instance or null if no view was found.
 */
inline fun <reified V : View> Activity.bindOptionalView(@IdRes viewId: Int, crossinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        val view = findOptionalView<V>(viewPropertyName, V::class.java, viewId)
        // The callback only fires for a found view; a missing optional view still caches null and
        // skips onFoundView.
        if (view != null) {
            onFoundView(view)
        }
        // Returned after the callback so the cached value is the same instance the callback saw.
        view
    }

/**
 * @see bindView
 */
@PublishedApi
internal fun<V : View> Activity.findRequiredView(viewPropertyName: String, viewClass: Class<*>, @IdRes viewId: Int): V = FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
    // The lambda is handed to FindViewValidator, which owns the not-found handling; the result is
    // cast unchecked to V because V is erased here, and the validator receives viewClass for its
    // own checks.
    findNullableView(viewId)
} as V

/**
 * @see bindOptionalView
 */
@PublishedApi
internal fun <V : View> Activity.findOptionalView(viewPropertyName: String, viewClass: Class<*>, @IdRes viewId: Int): V? = FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
    // A null from this lookup is passed through the validator, which may return it as the property
    // value, so the optional binding can legitimately resolve to null.
    findNullableView(viewId)
} as V?

@PublishedApi
internal fun Activity.findNullableView(@IdRes viewId: Int): View? {
    // Checked before every lookup, so a bound property read before the content view exists throws
    // ViewHierarchyNotYetCreatedException instead of returning null, which would otherwise look
    // like a missing view to the optional binders.
    throwIfCalledTooEarly()
    return findViewById(viewId)
}

/**
 * Kept non-inline but published so the inline bindView lambdas, which are copied into callers, can
 * reach this internal check.
 */
@PublishedApi
internal fun Activity.throwIfCalledTooEarly(): Unit {
    // Before the view hierarchy exists the window is null, or the content ID does not exist on it.
    if (window == null || findViewById<View>(android.R.id.content) == null) {
        // The activity is passed so the exception can identify which screen was read too early,
        // for example a property read in a field initializer before setContentView.
        throw ViewHierarchyNotYetCreatedException(this)
    }
}

/**
 * Gets the content view for the activity from the window.
 *
 * Returns [View] to better match [Activity.findViewById].
 *
 * @throws ViewHierarchyNotYetCreatedException If contentView is accessed before the view hierarchy is created.
 * @see [Activity.onCreate]
 */
@PublishedApi
internal val Activity.contentView: View
    get() = findNullableView(android.R.id.content) ?: throw ViewHierarchyNotYetCreatedException(this)

/**
 * Binds a color at [colorId]. Use this for binding compound colors.
 *
 * Depending on the SDK version, you may still need @ColorInt or typecast resulting property to @ColorInt.
 */
fun Activity.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) { getColorCompat(colorId) }
    }

/**
 * Binds a color at [colorId]. Use this for binding compound colors.
 *
 * Depending on the SDK version, you may still need @ColorInt or typecast resulting property to @ColorInt.
 */
fun Activity.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) { getColorCompat(colorId) }
    }

/**
 * Binds a [Dimension Resource](https://developer.android.com/guide/topics/resources/more-resources.html) at [dimenId].
 *
 * Depending on the SDK version, you may still need @Dimension or typecast resulting property to @Dimension.
 */
fun Activity.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) { getDimenCompat(dimenId) }
    }

/**
 * Binds a [Dimension Resource](https://developer.android.com/guide/topics/resources/more-resources.html) at [dimenId].
 *
 * Depending on the SDK version, you may still need @Dimension or typecast resulting property to @Dimension.
 */
fun Activity.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) { getDimenCompat(dimenId) }
    }
