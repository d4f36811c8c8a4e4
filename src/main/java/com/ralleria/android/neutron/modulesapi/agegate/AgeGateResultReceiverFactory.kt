/*
 * Declares how an AgeGateResultReceiver is built from a SourceComponent, a Context and the minimum
 * age a submitted year must meet.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import android.content.Context
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface AgeGateResultReceiverFactory {

    /**
     * Creates an {@link AgeGateResultReceiver}
     */
    fun create(source: SourceComponent, context: Context, minAgeToPass: Int): AgeGateResultReceiver
}
