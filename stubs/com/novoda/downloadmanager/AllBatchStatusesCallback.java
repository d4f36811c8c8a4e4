// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: receives the statuses of all stored batches, on the callback handler.
package com.novoda.downloadmanager;

import java.util.List;

public interface AllBatchStatusesCallback {
    void onReceived(List<DownloadBatchStatus> downloadBatchStatuses);
}
