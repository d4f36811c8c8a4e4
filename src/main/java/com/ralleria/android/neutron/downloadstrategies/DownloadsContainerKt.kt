/*
 * Formats a DownloadState as its class's simple name, adding the percentage for Downloading, e.g.
 * "Downloading (42%)".
 */
@file:JvmName("DownloadsContainerKt")

package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

fun DownloadState.asString(): String =
    "${this.javaClass.simpleName}" + if (this is DownloadState.Downloading) " ($percentageDownloaded%)" else ""
