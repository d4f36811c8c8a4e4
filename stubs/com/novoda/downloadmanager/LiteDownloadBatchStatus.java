// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: the status snapshot the manager hands to callbacks.
package com.novoda.downloadmanager;

import androidx.annotation.Nullable;

final class LiteDownloadBatchStatus implements DownloadBatchStatus {

    private final DownloadBatchId downloadBatchId;
    private final Status status;
    private final String storageRoot;
    private final long bytesDownloaded;
    private final long bytesTotalSize;
    private final long downloadedDateTimeInMillis;
    @Nullable
    private final DownloadError downloadError;

    LiteDownloadBatchStatus(DownloadBatchId downloadBatchId, Status status, String storageRoot,
            long bytesDownloaded, long bytesTotalSize, long downloadedDateTimeInMillis,
            @Nullable DownloadError downloadError) {
        this.downloadBatchId = downloadBatchId;
        this.status = status;
        this.storageRoot = storageRoot;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesTotalSize = bytesTotalSize;
        this.downloadedDateTimeInMillis = downloadedDateTimeInMillis;
        this.downloadError = downloadError;
    }

    @Override
    public DownloadBatchId getDownloadBatchId() {
        return downloadBatchId;
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public String storageRoot() {
        return storageRoot;
    }

    @Override
    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    @Override
    public long bytesTotalSize() {
        return bytesTotalSize;
    }

    @Override
    public int percentageDownloaded() {
        if (bytesTotalSize <= 0) {
            return 0;
        }
        return (int) Math.min(100, bytesDownloaded * 100 / bytesTotalSize);
    }

    @Override
    public long downloadedDateTimeInMillis() {
        return downloadedDateTimeInMillis;
    }

    @Nullable
    @Override
    public DownloadError downloadError() {
        return downloadError;
    }

    @Override
    public String toString() {
        return "DownloadBatchStatus{id=" + downloadBatchId.rawId() + ", status=" + status
                + ", " + bytesDownloaded + "/" + bytesTotalSize + " bytes"
                + (downloadError != null ? ", error=" + downloadError : "") + "}";
    }
}
