// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: why a batch stopped with status ERROR.
package com.novoda.downloadmanager;

import androidx.annotation.Nullable;

public final class DownloadError {

    @Nullable
    private final Integer violatedRuleCode;
    private final String message;

    DownloadError(@Nullable Integer violatedRuleCode, String message) {
        this.violatedRuleCode = violatedRuleCode;
        this.message = message;
    }

    /**
     * Code of the DownloadBatchRequirementRule the batch broke, or null when the error is not a
     * rule violation (e.g. the server refused a file).
     */
    @Nullable
    public Integer violatedRuleCode() {
        return violatedRuleCode;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "DownloadError{violatedRuleCode=" + violatedRuleCode + ", message=" + message + "}";
    }
}
