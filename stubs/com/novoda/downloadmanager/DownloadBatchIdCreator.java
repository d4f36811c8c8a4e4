// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: makes batch ids that are safe to use as a folder name (the batch's folder under its storage
// root) and as a database key.
package com.novoda.downloadmanager;

public final class DownloadBatchIdCreator {

    private DownloadBatchIdCreator() {
    }

    /**
     * Every character other than a letter, a digit, '-' or '_' becomes '_', so the same input
     * always gives the same id.
     */
    public static DownloadBatchId createSanitizedFrom(String rawId) {
        return new LiteDownloadBatchId(rawId.replaceAll("[^A-Za-z0-9_-]", "_"));
    }
}
