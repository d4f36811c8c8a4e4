/*
 * Pairs an id with a factory that builds a Realizer from its config.
 */
package com.ralleria.android.pinner.model

import com.ralleria.android.pinner.realizer.Realizer

data class RealizerData(val id: String, val factoryMethod: (RealizerConfig) -> Realizer)
