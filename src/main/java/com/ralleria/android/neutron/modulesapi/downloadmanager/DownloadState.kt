/*
 * Models a download's lifecycle as a closed set of states, each carrying the same id, optional
 * size and percentage, and local directory path, so callers can read them without matching the
 * subtype. A new download starts from Queued.initial. Any state can become an Error through
 * toError, which keeps those four values and leaves the response code and cause at their defaults.
 * isNotFinished picks out the states still in progress.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

sealed class DownloadState {
    abstract val id: String
    abstract val size: Long?
    abstract val percentageDownloaded: Int?

    abstract val localDirectoryPath: String

    data class Queued(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState() {
        companion object {
            /**
             * Size and percentage start at zero rather than null, and the directory path stays
             * empty until one is known.
             */
            fun initial(id: String): Queued = Queued(
                id = id,
                size = 0,
                percentageDownloaded = 0,
                localDirectoryPath = ""
            )
        }
    }

    data class Downloading(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Paused(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Error(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String,
        val responseCode: Int? = null,
        val cause: DownloadFailureCause = DownloadFailureCause.UNKNOWN
    ) : DownloadState()

    data class WaitingForNetwork(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Downloaded(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    /**
     * Size and percentage default to null here and in Deleted, so only id and path must be given.
     */
    data class Deleting(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Deleted(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val localDirectoryPath: String
    ) : DownloadState()

    data class Unknown(
        override val id: String,
        override val size: Long?,
        override val percentageDownloaded: Int?,
        override val localDirectoryPath: String
    ) : DownloadState()

    fun isNotFinished(): Boolean {
        // Error, Downloaded, Deleting, Deleted and Unknown all count as finished, so a failed
        // download returns false here.
        return this is Queued || this is Downloading || this is Paused || this is WaitingForNetwork
    }

    /**
     * Converting a Downloading state at 40 percent yields an Error still at 40 percent, with
     * responseCode null and cause UNKNOWN.
     */
    fun toError() = Error(
        id = id,
        size = size,
        percentageDownloaded = percentageDownloaded,
        localDirectoryPath = localDirectoryPath
    )
}
