/*
 * Turns a color resource read into a required or optional result. Both entry points route through
 * the swappable colorFinderInterceptor and pass an optional flag. That flag decides whether a
 * missing resource becomes null or a RequiredColorNotFoundException.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.content.res.Resources

object FindColorValidator {

    @Suppress("IfThenToElvis")
    val defaultColorFinderInterceptor: (Any, Int, String, () -> Int, Boolean) -> Int? = { viewHost, colorId, colorPropertyName, colorFinder, optional ->
        try {
            colorFinder()
        } catch (e: Resources.NotFoundException) {
            // Only Resources.NotFoundException is caught here, so other failures from colorFinder
            // propagate unchanged.
            if (optional) {
                null
            } else {
                throw RequiredColorNotFoundException(viewHost, colorPropertyName)
            }
        }
    }

    // Replaceable hook that performs the color lookup; yields null for a missing optional color
    var colorFinderInterceptor = defaultColorFinderInterceptor

    fun findRequired(viewHost: Any, colorId: Int, colorPropertyName: String, colorFinder: () -> Int): Int {
        // The elvis throw covers a replacement interceptor that returns null even when the lookup
        // is required.
        return colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, false)
            ?: throw RequiredColorNotFoundException(viewHost, colorPropertyName)
    }

    fun findOptional(viewHost: Any, colorId: Int, colorPropertyName: String, colorFinder: () -> Int): Int? {
        return colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, true)
    }
}
