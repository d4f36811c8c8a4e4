@file:JvmName("ZipUtilsImplKt")

package com.ralleria.android.neutron.downloadmanager.internal.zip

/** indicates if the passed in zip file has been unzipped */
private const val UNZIPPED_MARKER_NAME = "unzipped"
/**
 * Appended to a zip file's name, so an archive and its unzipped form can share a base name.
 */
private const val ZIP_EXTENSION = ".zip"
