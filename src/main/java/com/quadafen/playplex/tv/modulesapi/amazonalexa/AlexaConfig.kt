/*
 * Immutable pairing of a skill identifier with the Alexa stage it targets.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

data class AlexaConfig(
    val skillId: String,
    val stage: AlexaStage
)
