package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage

/**
 * Falls back to the empty default when the package has no directory.
 */
fun DownloadPackage.defaultDirectory(): String {
    val directory = this.directory
    if (directory == null) {
        return DEFAULT_DIRECTORY
    }
    return directory
}

// Last path segment of the URL, without its query string.
fun fileNameFromUrl(url: String): String {
    return url.split("/").last().split("?").first()
}

private const val DEFAULT_DIRECTORY = ""
