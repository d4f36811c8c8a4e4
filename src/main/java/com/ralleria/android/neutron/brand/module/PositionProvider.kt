/*
 * Exposes an integer position as a read-only property, with no range enforced.
 */
package com.ralleria.android.neutron.brand.module

interface PositionProvider {
    val position: Int
}
