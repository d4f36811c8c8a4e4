/*
 * Adapts the Novoda download manager's batch id sanitizing to the module's DownloadIdSanitizer,
 * returning the sanitized id as its raw string.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer

internal class DownloadIdSanitizerImpl : DownloadIdSanitizer {

    override fun createSanitizedFrom(id: String) = DownloadBatchIdCreator.createSanitizedFrom(id).rawId()
}
