// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: collects the files of a Batch.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BatchBuilder {

    private final String storageRootPath;
    private final DownloadBatchId downloadBatchId;
    private final String title;
    private final List<BatchFile> batchFiles = new ArrayList<>();

    BatchBuilder(String storageRootPath, DownloadBatchId downloadBatchId, String title) {
        this.storageRootPath = storageRootPath;
        this.downloadBatchId = downloadBatchId;
        this.title = title;
    }

    /**
     * Adds a file fetched from this address; by default it is saved in the batch's folder under
     * the last path segment of the address.
     */
    public BatchFileBuilder downloadFrom(String networkAddress) {
        return new BatchFileBuilder(this, networkAddress);
    }

    void add(BatchFile batchFile) {
        batchFiles.add(batchFile);
    }

    String batchFolderPath() {
        return new File(storageRootPath, downloadBatchId.rawId()).getAbsolutePath();
    }

    public Batch build() {
        return new Batch(storageRootPath, downloadBatchId, title, batchFiles);
    }
}
