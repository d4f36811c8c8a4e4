// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: identifies a batch; equal ids have equal raw ids.
package com.novoda.downloadmanager;

public interface DownloadBatchId {
    String rawId();
}
