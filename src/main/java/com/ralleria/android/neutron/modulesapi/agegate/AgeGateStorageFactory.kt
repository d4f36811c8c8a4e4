/*
 * Declares how an AgeGateStorage is obtained for a SourceComponent and Context;
 * AgeGateLockoutFactory takes the resulting storage.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import android.content.Context
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateStorageFactory {

    /**
     * Creates {@link AgeGateStorage}
     */
    fun create(source: SourceComponent, context: Context): AgeGateStorage
}
