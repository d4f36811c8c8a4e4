/*
 * Exposes a brand name as a read-only property for implementers.
 */
package com.ralleria.android.neutron.brand.module

interface BrandNameProvider {
    val brandName: String
}
