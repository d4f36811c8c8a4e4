/*
 * Wraps a page number; prevOrFirst steps back one page, never below 1.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import kotlin.math.max

internal data class Page(val number: Int) {
    val prevOrFirst: Page get() = Page(max(1, number - 1))
}
