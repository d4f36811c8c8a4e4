/*
 * Provides property delegates that resolve a Fragment's views, colors and dimensions lazily, on
 * read. Each bind function wraps its lookup in a NamedUnsafeLazy, whose lambda receives the
 * delegate and the property name. Required and optional variants differ only in whether
 * findRequired or findOptional receives the lookup. View lookups need the fragment's view to
 * exist, while color and dimen lookups need only an attached activity. When a view is found, its
 * delegate is handed to a FragmentCallback stored on the root view, which is registered with the
 * activity's fragment manager when first created and reused for later properties.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat
import com.quadafen.playplex.utils.R

inline fun <reified V : View> Fragment.bindView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V> {
    // The delegate passes itself into the lookup so that findView can hand it to the lifecycle
    // callback once the view is found.
    return namedUnsafeLazy { lazyView, viewPropertyName ->
        findRequiredView(lazyView, viewPropertyName, viewId, V::class.java)
    }
}

inline fun <reified V : View> Fragment.bindView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { lazyView, viewPropertyName ->
        findRequiredView<V>(lazyView, viewPropertyName, viewId, V::class.java)
            .also { onFoundView(it) }
    }
}

inline fun <reified V : View> Fragment.bindOptionalView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { lazyView, viewPropertyName ->
        findOptionalView(lazyView, viewPropertyName, viewId, V::class.java)
    }
}

inline fun <reified V : View> Fragment.bindOptionalView(
    @IdRes viewId: Int,
    noinline onFoundView: (V) -> Unit
): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { lazyView, viewPropertyName ->
        findOptionalView<V>(lazyView, viewPropertyName, viewId, V::class.java)
            ?.also { onFoundView(it) }
    }
}

fun <V : View> Fragment.findRequiredView(
    lazyView: NamedUnsafeLazy<V>,
    viewPropertyName: String,
    viewId: Int,
    viewClass: Class<*>
): V {
    // The fragment, property name and class go to the validator along with the lookup lambda, so
    // they are on hand when it handles the result.
    return FindViewValidator
        .findRequired(this, viewPropertyName, viewClass) { findView(lazyView, viewId) }
}

fun <V : View> Fragment.findOptionalView(
    lazyView: NamedUnsafeLazy<V?>,
    viewPropertyName: String,
    viewId: Int,
    viewClass: Class<*>
): V? {
    return FindViewValidator
        .findOptional(this, viewPropertyName, viewClass) { findView(lazyView, viewId) }
}

private fun Fragment.findView(
    lazyView: NamedUnsafeLazy<*>,
    viewId: Int
): View? {
    // The view is null before onCreateView returns and after onDestroyView, so reading a bound
    // view then throws instead of searching an absent hierarchy.
    val fragmentRootView = view
        ?: throw ViewHierarchyNotYetCreatedException(
            this,
            "You can only access the property after Fragment.onCreateView and before Fragment.onDestroyView."
        )
    // A missing id yields null and caches nothing, leaving the required or optional handling to
    // the validator.
    return fragmentRootView.findNullableView(viewId)
        .also { cachePropertyIfViewFound(lazyView, fragmentRootView, it) }
}

fun Fragment.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) { findColor(colorId) }
    }
}

fun Fragment.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) { findColor(colorId) }
    }
}

private fun Fragment.findColor(@ColorRes colorId: Int): Int {
    // Resolution goes through the activity, so colors can be read once the fragment is attached,
    // even before its view exists.
    val activity = activity ?: throw FragmentNotAttachedToActivityException(this)
    return activity.getColorCompat(colorId)
}

fun Fragment.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
    }
}

fun Fragment.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) { findDimen(dimenId) }
    }
}

private fun Fragment.findDimen(@DimenRes dimenId: Int): Int {
    val activity = activity ?: throw FragmentNotAttachedToActivityException(this)
    return activity.getDimenCompat(dimenId)
}

private fun Fragment.cachePropertyIfViewFound(
    lazyView: NamedUnsafeLazy<*>,
    fragmentRootView: View,
    foundView: View?
) = when (foundView) {
    // Nothing is registered for a view that was not found.
    null -> Unit
    else -> registerAndCacheProperty(this, fragmentRootView, lazyView)
}

// Reuses the lifecycle callback stored on the root view, registering a new one if none is there yet
private fun registerAndCacheProperty(
    fragment: Fragment,
    fragmentRootView: View,
    lazyView: NamedUnsafeLazy<*>
) {
    with(ListenerUtil) {
        val listener = fragmentRootView.trackListener<FragmentCallback>(R.id.fragment_lifecycle_callback)
            ?: createAndRegister(fragment, fragmentRootView)
        // Writing the callback back under the same id stores a newly created one, so the next view
        // found under this root reuses it instead of registering another.
        fragmentRootView.trackListener(R.id.fragment_lifecycle_callback, listener)
        listener.cacheLazyProperty(lazyView)
    }
}

private fun createAndRegister(
    fragment: Fragment,
    fragmentRootView: View
): FragmentCallback {
    val fragmentCallback = FragmentCallback(fragment, fragmentRootView)
    // requireActivity throws if the fragment is detached; passing true lets the callback receive
    // events for nested child fragments as well.
    fragment.requireActivity()
        .supportFragmentManager
        .registerFragmentLifecycleCallbacks(fragmentCallback, true)

    return fragmentCallback
}
