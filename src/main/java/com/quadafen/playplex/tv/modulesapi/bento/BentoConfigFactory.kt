/*
 * Supplies a BentoConfig through a single no-argument create() call.
 */
package com.quadafen.playplex.tv.modulesapi.bento

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig

interface BentoConfigFactory {
    fun create(): BentoConfig
}
