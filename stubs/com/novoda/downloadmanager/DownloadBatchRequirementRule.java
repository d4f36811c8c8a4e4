// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: a condition checked before a batch downloads, once the sizes of its files are known; a
// violated rule stops the batch with status ERROR and the rule's code.
package com.novoda.downloadmanager;

import androidx.annotation.Nullable;

public interface DownloadBatchRequirementRule {

    boolean hasViolatedRule(DownloadBatchStatus batchStatus);

    @Nullable
    Integer getCode();
}
