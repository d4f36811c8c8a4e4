/*
 * Resources subclass built on the primary object's assets, metrics and configuration. Text,
 * string, quantity and array lookups go to the primary resources. If a lookup throws any
 * exception, it is logged at debug level and the same call is repeated on fallback resources,
 * which are created lazily on first failure and then reused. Other lookups use the inherited
 * behaviour.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.res.Resources
import timber.log.Timber

class WorkaroundResources(
    private val resources: Resources,
    lazyFallbackResources: () -> Resources
) :
    Resources(resources.assets, resources.displayMetrics, resources.configuration) {
    private val fallbackResources: Resources by lazy(lazyFallbackResources)

    // Falls back to the secondary resources when the primary lookup throws
    private inline fun <T> withFallback(resourcesMethod: Resources.() -> T): T {
        return try {
            resources.resourcesMethod()
        } catch (e: Exception) {
            Timber.d(e)
            // If the fallback also throws, that exception reaches the caller.
            fallbackResources.resourcesMethod()
        }
    }

    @Throws(Resources.NotFoundException::class)
    override fun getText(id: Int): CharSequence {
        return withFallback { getText(id) }
    }

    override fun getText(id: Int, def: CharSequence): CharSequence {
        return try {
            // Goes through the fallback path, so def is returned only when the final lookup throws
            // NotFoundException.
            getText(id)
        } catch (e: Resources.NotFoundException) {
            def
        }
    }

    @Throws(Resources.NotFoundException::class)
    override fun getString(id: Int): String {
        return withFallback { getString(id) }
    }

    override fun getQuantityText(id: Int, quantity: Int): CharSequence {
        return withFallback { getQuantityText(id, quantity) }
    }

    override fun getQuantityString(id: Int, quantity: Int): String {
        return withFallback { getQuantityString(id, quantity) }
    }

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        return withFallback { getQuantityString(id, quantity, *formatArgs) }
    }

    override fun getStringArray(id: Int): Array<String> {
        return withFallback { getStringArray(id) }
    }

    override fun getTextArray(id: Int): Array<CharSequence> {
        return withFallback { getTextArray(id) }
    }
}
