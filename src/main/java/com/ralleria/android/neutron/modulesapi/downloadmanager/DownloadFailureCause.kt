/*
 * Maps integer download error codes to causes, with UNKNOWN as the catch-all.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

enum class DownloadFailureCause(val errorCode: Int?) {
    PHYSICAL_STORAGE_EXCEEDED(1),
    SETTINGS_STORAGE_LIMIT_EXCEEDED(2),
    OUTDATED_APP_VERSION(3),
    CORRUPTED_ZIP(4),
    UNKNOWN(null);

    companion object {
        /**
         * fromInt(4) gives CORRUPTED_ZIP; fromInt(7) and fromInt(null) both give UNKNOWN.
         */
        fun fromInt(errorCode: Int?) = DownloadFailureCause.values().firstOrNull {
            it.errorCode == errorCode
        } ?: UNKNOWN
    }

    /**
     * True only for the two storage-limit causes.
     */
    val isStorageRelated: Boolean by lazy { this in arrayOf(SETTINGS_STORAGE_LIMIT_EXCEEDED, PHYSICAL_STORAGE_EXCEEDED) }
}
