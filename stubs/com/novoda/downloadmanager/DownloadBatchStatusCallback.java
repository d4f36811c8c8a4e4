// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: told about every status change and download progress of every batch, on the callback handler
// given to DownloadManagerBuilder.
package com.novoda.downloadmanager;

public interface DownloadBatchStatusCallback {
    void onUpdate(DownloadBatchStatus downloadBatchStatus);
}
