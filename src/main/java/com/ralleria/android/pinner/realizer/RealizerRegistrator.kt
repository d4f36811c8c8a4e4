/*
 * Accepts a realizer for registration; RealizerRepository extends this contract.
 */
package com.ralleria.android.pinner.realizer

interface RealizerRegistrator {
    fun registerRealizer(realizer: Realizer)
}
