// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: one file of a batch: where it is fetched from and where it is saved.
package com.novoda.downloadmanager;

public final class BatchFile {

    private final String networkAddress;
    private final String path;
    private final String fileId;

    BatchFile(String networkAddress, String path, String fileId) {
        this.networkAddress = networkAddress;
        this.path = path;
        this.fileId = fileId;
    }

    public String networkAddress() {
        return networkAddress;
    }

    /**
     * Absolute path the file is saved to.
     */
    public String path() {
        return path;
    }

    /**
     * The file's path relative to its batch's folder; unique within the batch.
     */
    String fileId() {
        return fileId;
    }

    @Override
    public String toString() {
        return networkAddress + " -> " + path;
    }
}
