/*
 * Receives the realizers configuration and realizer registrations, which may arrive in either
 * order.
 */
package com.ralleria.android.pinner.realizer

import com.ralleria.android.pinner.model.RealizerData
import com.ralleria.android.pinner.model.RealizersConfig

interface RealizerCreator {
    fun configObtained(config: RealizersConfig)
    fun newRealizerRegistered(realizerData: RealizerData)
}
