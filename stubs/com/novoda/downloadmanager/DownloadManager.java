// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: downloads batches of files into their storage root, over the app's HttpClient, and reports
// each batch's status to the registered callbacks. Batches are stored, so they survive restarts.
// Every method returns at once; the work runs on the manager's own threads and the answers arrive on
// the callback handler given to DownloadManagerBuilder.
package com.novoda.downloadmanager;

public interface DownloadManager {

    /**
     * Stores the batch and queues it; batches download one at a time, in the order queued. A batch
     * that is already downloading or downloaded is left as it is and its status reported again.
     */
    void download(Batch batch);

    /**
     * Stops the batch if it is downloading, deletes its files and forgets it (statuses DELETING,
     * then DELETED). An unknown id is ignored.
     */
    void delete(DownloadBatchId downloadBatchId);

    void addDownloadBatchCallback(DownloadBatchStatusCallback callback);

    void removeDownloadBatchCallback(DownloadBatchStatusCallback callback);

    void getAllDownloadBatchStatuses(AllBatchStatusesCallback callback);

    /**
     * Queues again every stored batch that has not finished and is not running (left queued or
     * downloading by an earlier run of the app, or waiting for network). Batches in ERROR stay
     * as they are.
     */
    void submitAllStoredDownloads(AllStoredDownloadsSubmittedCallback callback);
}
