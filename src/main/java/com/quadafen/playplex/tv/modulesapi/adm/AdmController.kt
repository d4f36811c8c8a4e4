/*
 * Contract for an Adm client: initialize receives the Application, and registrationId exposes the
 * registration id as a String.
 */
package com.quadafen.playplex.tv.modulesapi.adm

import android.app.Application

interface AdmController {

    val registrationId: String

    fun initialize(application: Application)

    companion object {
        // No-op fallback whose initialize ignores the Application and whose registrationId is a
        // constant.
        val EMPTY = object : AdmController {
            override val registrationId: String = ""

            override fun initialize(application: Application) {
                // Do nothing
            }
        }
    }
}
