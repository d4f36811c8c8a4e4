/*
 * Resolves dimension values for bound properties through a replaceable interceptor, and turns a
 * missing resource into an exception or null. findRequired and findOptional both call
 * dimenFinderInterceptor, passing isOptional as false or true. The default interceptor runs the
 * supplied finder and catches only Resources.NotFoundException. The interceptor is a var on a
 * singleton object, so replacing it changes every later lookup in the process.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.content.res.Resources

internal object FindDimenValidator {

    fun findRequired(
        viewHost: Any,
        dimenId: Int,
        dimenPropertyName: String,
        dimenFinder: () -> Int
    ): Int {
        // The elvis throw covers a replacement interceptor that returns null for a required dimen,
        // since the default one already throws in that case.
        return dimenFinderInterceptor(viewHost, dimenId, dimenPropertyName, dimenFinder, false)
            ?: throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)
    }

    fun findOptional(
        viewHost: Any,
        dimenId: Int,
        dimenPropertyName: String,
        dimenFinder: () -> Int
    ): Int? {
        return dimenFinderInterceptor(viewHost, dimenId, dimenPropertyName, dimenFinder, true)
    }

    val defaultDimenFinderInterceptor:
            (
            viewHost: Any,
            dimenId: Int,
            dimenPropertyName: String,
            dimenFinder: () -> Int,
            isOptional: Boolean
        ) -> Int? = { viewHost, dimenId, dimenPropertyName, dimenFinder, isOptional ->
            try {
                dimenFinder()
            } catch (e: Resources.NotFoundException) {
                // Any other exception from the finder is not caught here and reaches the caller
                // unchanged.
                if (!isOptional) {
                    throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)
                }
                null
            }
        }

    /**
     * Every dimen lookup goes through this hook; it can be replaced to change how dimens are resolved.
     */
    var dimenFinderInterceptor: (
        viewHost: Any,
        dimenId: Int,
        dimenPropertyName: String,
        dimenFinder: () -> Int,
        isOptional: Boolean
    ) -> Int? = defaultDimenFinderInterceptor
}
