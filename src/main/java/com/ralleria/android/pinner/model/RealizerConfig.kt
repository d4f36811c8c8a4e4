/*
 * One realizer's settings: its id, match condition and optional data-creator config.
 */
package com.ralleria.android.pinner.model

data class RealizerConfig(
    val realizerId: String,
    val condition: RealizerConditionConfig,
    val dataCreator: RealizerDataCreatorConfig?
)
