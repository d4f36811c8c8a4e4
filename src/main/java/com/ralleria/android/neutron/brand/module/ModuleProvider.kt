/*
 * Exposes one domain Module as a read-only property for implementers.
 */
package com.ralleria.android.neutron.brand.module

import com.quadafen.playplex.domain.model.Module

interface ModuleProvider {
    val module: Module
}
