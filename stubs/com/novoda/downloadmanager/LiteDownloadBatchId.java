// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: the id that DownloadBatchIdCreator makes.
package com.novoda.downloadmanager;

final class LiteDownloadBatchId implements DownloadBatchId {

    private final String rawId;

    LiteDownloadBatchId(String rawId) {
        this.rawId = rawId;
    }

    @Override
    public String rawId() {
        return rawId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DownloadBatchId && rawId.equals(((DownloadBatchId) other).rawId());
    }

    @Override
    public int hashCode() {
        return rawId.hashCode();
    }

    @Override
    public String toString() {
        return rawId;
    }
}
