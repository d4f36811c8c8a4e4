/*
 * The Alexa stages a configuration can target: development, certification or live.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

enum class AlexaStage {
    DEVELOPMENT, CERTIFICATION, LIVE
}
