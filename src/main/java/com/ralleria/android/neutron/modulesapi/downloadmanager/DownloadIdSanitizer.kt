/*
 * Turns a download id into a sanitized String through one conversion method.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadIdSanitizer {

    fun createSanitizedFrom(id: String): String
}
