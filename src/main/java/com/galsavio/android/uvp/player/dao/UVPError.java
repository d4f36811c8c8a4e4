/*
 * Describes one player error: its class, two messages, an optional exception, and a numeric code.
 * The code is computed once by Util.getErrorCode from the constructor arguments. All fields except
 * criticalErrorCount are final. toString() gives a one-line summary for logs.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;

/**
 * Class containing information about an encountered error
 *
 */
public final class UVPError implements Serializable {

    public final static int ERROR_CLASS_CRITICAL = 100;
    public final static int ERROR_CLASS_NON_CRITICAL = 101;
    /**
     * Not set by the constructor, so it stays 0 until setCriticalErrorCount is called.
     */
    private long criticalErrorCount;

    private final int errorClass;
    private final int errorCode;
    private final String message;
    private final String detailedMessage;
    private final Exception exception;

    /**
     * errorLine is used only to compute errorCode and is not stored, so it cannot be read back
     * from this object.
     */
    public UVPError(int errorClass, String message, String detailedMessage, Exception exception, int errorLine) {
        this.errorClass = errorClass;
        this.message = message;
        this.detailedMessage = detailedMessage;
        this.exception = exception;
        this.errorCode = Util.getErrorCode(errorClass, message, detailedMessage, exception, errorLine);
    }

    public long getCriticalErrorCount() {
        return criticalErrorCount;
    }

    public void setCriticalErrorCount (long errorCount) {
        this.criticalErrorCount = errorCount;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public int getErrorClass() {
        return this.errorClass;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetailedMessage() {
        return this.detailedMessage;
    }

    public Exception getException() {
        return this.exception;
    }

    public String toString() {
        StringBuilder value = new StringBuilder();
        // Class codes other than 100 and 101 add no prefix, so the text then starts with
        // ",Message: ".
        switch (this.errorClass) {
            case ERROR_CLASS_CRITICAL:
                value.append("Class: CRITICAL");
                break;
            case ERROR_CLASS_NON_CRITICAL:
                value.append("Class: NON-CRITICAL");
                break;
            default:
                break;
        }

        // For example, class 100, message "Timeout", detail "Load failed" and no exception give
        // "Class: CRITICAL,Message: Timeout/Load failed,Exception Class: Undefined".
        value.append(",Message: ")
            .append(Util.emptyIfNull(this.message))
            .append("/")
            .append(Util.emptyIfNull(this.detailedMessage));

        // Only the exception's class name is included, not its message or stack trace.
        if(this.exception != null) {
            value.append(",Exception Class: ").append(this.exception.getClass().getName());
        }
        else {
            value.append(",Exception Class: Undefined");
        }

        return value.toString();
    }
}
