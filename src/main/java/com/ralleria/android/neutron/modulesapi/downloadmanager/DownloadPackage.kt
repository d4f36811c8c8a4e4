/*
 * Describes one download job; directory defaults to null and the URL-to-expected-size map to
 * empty.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig

data class DownloadPackage(
    val id: String,
    val config: DownloadConfig,
    val name: String,
    val urls: List<String>,
    val directory: String? = null,
    val urlsToExpectedSizes: Map<String, Long> = emptyMap()
)
