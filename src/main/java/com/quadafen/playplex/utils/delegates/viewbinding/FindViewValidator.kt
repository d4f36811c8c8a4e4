/*
 * Looks up a view for a bound property through a replaceable interceptor and checks the result
 * against the requested class. Both find methods pass the finder, property name, class and an
 * optional flag to viewFinderInterceptor, then branch on what comes back. A matching view is cast
 * to V. A null view is an error for required views and null for optional ones. A view of any other
 * type throws in both methods. The default interceptor only calls the finder and ignores its other
 * arguments.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View
import com.sybenia.shared.core.instanceOf

internal object FindViewValidator {

    fun <V : View> findRequired(
        viewHost: Any,
        viewPropertyName: String,
        viewClass: Class<*>,
        viewFinder: () -> View?
    ): V {
        val view = viewFinderInterceptor(viewFinder, viewPropertyName, viewClass, false)
        if (view.instanceOf(viewClass)) {
            // The cast is unchecked because V is erased at runtime, so callers must keep viewClass
            // consistent with V.
            @Suppress("UNCHECKED_CAST")
            return view as V
        } else if (view == null) {
            throw RequiredViewNotFoundException(viewHost, viewPropertyName)
        } else {
            throw RequiredViewFoundWithWrongTypeException(
                viewHost,
                viewPropertyName,
                view.javaClass,
                viewClass
            )
        }
    }

    fun <V : View> findOptional(
        viewHost: Any,
        viewPropertyName: String,
        viewClass: Class<*>,
        viewFinder: () -> View?
    ): V? {
        val view = viewFinderInterceptor(viewFinder, viewPropertyName, viewClass, true)
        if (view.instanceOf(viewClass)) {
            @Suppress("UNCHECKED_CAST")
            return view as V
        } else if (view == null) {
            return null
        } else {
            // An optional view that exists with the wrong type is treated as an error, not as an
            // absent view.
            throw OptionalViewFoundWithWrongTypeException(
                viewHost,
                viewPropertyName,
                view.javaClass,
                viewClass
            )
        }
    }

    val defaultViewFinderInterceptor: (
        viewFinder: () -> View?,
        viewPropertyName: String,
        viewClass: Class<*>,
        isOptional: Boolean
    ) -> View? = { viewFinder, _, _, _ ->
        viewFinder()
    }

    /**
     * Every view lookup goes through this hook; it can be replaced to change how views are resolved.
     */
    var viewFinderInterceptor: (
        viewFinder: () -> View?,
        viewPropertyName: String,
        viewClass: Class<*>,
        isOptional: Boolean
    ) -> View? = defaultViewFinderInterceptor
}
