/*
 * Stores registered realizers and looks them up either by target method name or by realizer type.
 */
package com.ralleria.android.pinner.repository

import com.ralleria.android.pinner.realizer.Realizer
import com.ralleria.android.pinner.realizer.RealizerRegistrator

interface RealizerRepository : RealizerRegistrator {
    fun getRealizersFor(methodName: String): List<Realizer>
    fun getRealizersByType(type: String): List<Realizer>
}
