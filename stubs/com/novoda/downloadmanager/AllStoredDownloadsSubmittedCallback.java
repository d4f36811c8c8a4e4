// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: told, on the callback handler, once every unfinished stored batch has been queued again.
package com.novoda.downloadmanager;

public interface AllStoredDownloadsSubmittedCallback {
    void onAllDownloadsSubmitted();
}
