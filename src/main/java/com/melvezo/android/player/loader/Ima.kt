/*
 * Carries IMA identifiers plus freewheel parameters whose tokens ImaCreator has filled.
 */
package com.melvezo.android.player.loader

data class Ima(
    val cmsid: String,
    val vid: String,
    val authtoken: String,
    val freewheelParameters: Map<String, String>
)
