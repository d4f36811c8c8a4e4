// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: describes one file of a batch while the batch is built.
package com.novoda.downloadmanager;

import java.io.File;

public final class BatchFileBuilder {

    private final BatchBuilder parent;
    private final String networkAddress;
    private String relativePath;

    BatchFileBuilder(BatchBuilder parent, String networkAddress) {
        this.parent = parent;
        this.networkAddress = networkAddress;
        this.relativePath = fileNameOf(networkAddress);
    }

    /**
     * Saves the file as fileName inside directory, a path relative to the batch's folder ("" for
     * the folder itself).
     */
    public BatchFileBuilder saveTo(String directory, String fileName) {
        this.relativePath = directory == null || directory.isEmpty()
                ? fileName
                : new File(directory, fileName).getPath();
        return this;
    }

    /**
     * Adds the file to the batch.
     */
    public BatchBuilder apply() {
        String path = new File(parent.batchFolderPath(), relativePath).getAbsolutePath();
        parent.add(new BatchFile(networkAddress, path, relativePath));
        return parent;
    }

    private static String fileNameOf(String networkAddress) {
        String withoutQuery = networkAddress.split("[?#]", 2)[0];
        int lastSlash = withoutQuery.lastIndexOf('/');
        return lastSlash >= 0 ? withoutQuery.substring(lastSlash + 1) : withoutQuery;
    }
}
