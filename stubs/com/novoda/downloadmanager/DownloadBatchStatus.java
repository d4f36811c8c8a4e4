// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: a snapshot of one batch: its state, sizes and where it is stored.
package com.novoda.downloadmanager;

import androidx.annotation.Nullable;

public interface DownloadBatchStatus {

    enum Status {
        QUEUED,
        DOWNLOADING,
        PAUSED,
        ERROR,
        DELETING,
        DELETED,
        DOWNLOADED,
        WAITING_FOR_NETWORK,
        UNKNOWN
    }

    DownloadBatchId getDownloadBatchId();

    Status status();

    /**
     * Path of the storage root the batch's folder is in.
     */
    String storageRoot();

    long bytesDownloaded();

    /**
     * Sum of the sizes of the batch's files, 0 while they are not known yet.
     */
    long bytesTotalSize();

    /**
     * 0 to 100; 0 while the total size is not known.
     */
    int percentageDownloaded();

    /**
     * When the batch finished downloading, 0 before that.
     */
    long downloadedDateTimeInMillis();

    /**
     * Why the batch is in ERROR, null in any other status.
     */
    @Nullable
    DownloadError downloadError();
}
