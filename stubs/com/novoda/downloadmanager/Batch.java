// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: a batch to download: the files that make up one download, under one id and title, stored in
// <storage root>/<batch id>/.
package com.novoda.downloadmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch {

    private final String storageRootPath;
    private final DownloadBatchId downloadBatchId;
    private final String title;
    private final List<BatchFile> batchFiles;

    Batch(String storageRootPath, DownloadBatchId downloadBatchId, String title, List<BatchFile> batchFiles) {
        this.storageRootPath = storageRootPath;
        this.downloadBatchId = downloadBatchId;
        this.title = title;
        this.batchFiles = Collections.unmodifiableList(new ArrayList<>(batchFiles));
    }

    /**
     * Starts a batch whose files go into a folder named after the id under the storage root, as
     * the root's path is at the time of this call.
     */
    public static BatchBuilder with(StorageRoot storageRoot, DownloadBatchId downloadBatchId, String title) {
        return new BatchBuilder(storageRoot.path(), downloadBatchId, title);
    }

    public DownloadBatchId downloadBatchId() {
        return downloadBatchId;
    }

    public String title() {
        return title;
    }

    public String storageRoot() {
        return storageRootPath;
    }

    public List<BatchFile> batchFiles() {
        return batchFiles;
    }

    @Override
    public String toString() {
        return "Batch{id=" + downloadBatchId.rawId() + ", title=" + title + ", files=" + batchFiles + "}";
    }
}
