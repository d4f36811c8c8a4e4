/*
 * Contract to set up Alexa with the Application, then switch it on or off.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

import android.app.Application

interface AlexaController {
    fun initialize(application: Application)
    fun enableAlexa()
    fun disableAlexa()
}
