package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * Returns a view property delegate that will be useful to get access to views by their ids.
 * It will make sure the views are properly initialized and non-null at the time of the first access.
 */
inline fun <reified V : View> ViewBinder.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        this.findRequiredView<V>(viewPropertyName, viewId, V::class.java)
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a view property delegate that will be useful to get access to views by their ids.
 * It will make sure the views are properly initialized and non-null at the time of the first access.
 */
inline fun <reified V : View> ViewBinder.bindView(@IdRes viewId: Int, noinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName ->
        val foundView = this.findRequiredView<V>(viewPropertyName, viewId, V::class.java)
        // The callback runs once, inside the lazy initializer, before the view is handed out, so
        // any setup it does is in place by the first read of the property.
        onFoundView(foundView)
        foundView
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a view property delegate that will be useful to get access to views by their ids.
 * The view may be null if it is not present in the hierarchy.
 */
inline fun <reified V : View> ViewBinder.bindOptionalView(@IdRes viewId: Int): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        this.findOptionalView<V>(viewPropertyName, viewId, V::class.java)
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a view property delegate that will be useful to get access to views by their ids.
 * The view may be null if it is not present in the hierarchy; [onFoundView] is only called when it is found.
 */
inline fun <reified V : View> ViewBinder.bindOptionalView(@IdRes viewId: Int, noinline onFoundView: (V) -> Unit): NamedUnsafeLazy<V?> =
    namedUnsafeLazy { _, viewPropertyName ->
        val foundView = this.findOptionalView<V>(viewPropertyName, viewId, V::class.java)
        // The callback runs only when the view exists, so it can take a non-null view; when the
        // view is missing, the property holds null and no setup runs.
        foundView?.let(onFoundView)
        foundView
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a non-null view by its view id, validated by [FindViewValidator].
 */
fun <V : View> ViewBinder.findRequiredView(
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>
): V = FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
    // The lookup is passed as a lambda so the validator decides when to run it and can report
    // failures against the property name and expected class instead of a bare id.
    findView(viewId)
}

/**
 * Returns a nullable view by its view id, validated by [FindViewValidator].
 */
fun <V : View> ViewBinder.findOptionalView(
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>
): V? = FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
    // Same deferred lookup as the required variant; here the validator is the one that decides
    // whether a missing view is allowed.
    findView(viewId)
}

/**
 * Returns the view by its id, or null if it is not found.
 */
private fun ViewBinder.findView(@IdRes viewId: Int): View? {
    // Resolving before the root view is bound throws here rather than returning null, so even an
    // optional binding fails if it is read too early; null from this function means only that the
    // id is absent from a bound hierarchy.
    val rootView = boundRootView ?: throw ViewHierarchyNotYetCreatedException(this)
    return rootView.findNullableView(viewId)
}

/**
 * Returns a view property delegate that will be useful to get access to colors by their ids.
 * It will make sure the colors are properly initialized and non-null at the time of the first access.
 */
fun ViewBinder.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) {
            // The result is cached by the lazy delegate, so a later theme change is not picked up
            // by a property that was already read.
            findColor(colorId)
        }
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a view property delegate that will be useful to get access to colors by their ids.
 * The color may be null at the time of access.
 */
fun ViewBinder.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a color by its color resource id.
 * It will throw ViewHierarchyNotYetCreatedException if the root view is not bound yet.
 */
fun ViewBinder.findColor(@ColorRes colorId: Int): Int {
    // Colors are resolved through the root view's context, so the same id can give different
    // values under different themes or configurations; reading before binding throws instead of
    // falling back to another context.
    val rootView = boundRootView ?: throw ViewHierarchyNotYetCreatedException(this)
    return rootView.context.getColorCompat(colorId)
}

/**
 * Returns a view property delegate that will be useful to get access to dimens by their ids.
 * It will make sure the dimens are properly initialized and non-null at the time of the first access.
 */
fun ViewBinder.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
            // The value is computed once on first access and then cached by the lazy delegate.
            findDimen(dimenId)
        }
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a view property delegate that will be useful to get access to dimens by their ids.
 * The dimen may be null at the time of access.
 */
fun ViewBinder.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }.also { registerLazyViewBinderProperty(it) }

/**
 * Returns a dimen by its dimen resource id.
 * It will throw ViewHierarchyNotYetCreatedException if the root view is not bound yet.
 */
fun ViewBinder.findDimen(@DimenRes dimenId: Int): Int {
    // Dimensions need a bound root view for the same reason as colors, because they are resolved
    // through that view's context.
    val rootView = boundRootView ?: throw ViewHierarchyNotYetCreatedException(this)
    return rootView.context.getDimenCompat(dimenId)
}
