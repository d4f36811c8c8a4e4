/*
 * Top-level config: a list of RealizerConfig entries, each describing one realizer.
 */
package com.ralleria.android.pinner.model

data class RealizersConfig(val realizers: List<RealizerConfig>)
