/*
 * Mapping helpers that turn a DownloadPackage into a priority entity stamped with the caller's
 * timestamp, or into an initial queued or an error DownloadState carrying the package id.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda.extension

import com.ralleria.android.neutron.downloadmanager.database.integrationapi.DownloadPackagePriorityEntity
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

/**
 * Arguments are positional, so they must stay in the same order as the entity constructor's
 * parameters.
 */
fun DownloadPackage.toDownloadPackagePriorityEntity(timestamp: Long) =
        DownloadPackagePriorityEntity(
                id,
                name,
                urls,
                directory,
                urlsToExpectedSizes,
                timestamp,
                config
        )

fun DownloadPackage.toQueuedDownloadState(): DownloadState = DownloadState.Queued.initial(id)

fun DownloadPackage.toErrorDownloadState(): DownloadState = DownloadState.Error(id, 0L, 0, "")
