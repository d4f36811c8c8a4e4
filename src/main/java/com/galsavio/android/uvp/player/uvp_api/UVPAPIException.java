package com.galsavio.android.uvp.player.uvp_api;

/**
 * Thrown by the UVP API when a call cannot be carried out: invalid parameters, a missing player or
 * configuration, or an error raised while the call ran (kept as the cause).
 */
public class UVPAPIException extends Exception {

    /**
     * Error code given with the exception, -1 when none was given.
     */
    private final int errorCode;

    /**
     * Detailed message of the error, null when the exception wraps another one.
     */
    private final String detailedMessage;

    /**
     * @param error           short description of the error
     * @param detailedMessage details of the error
     */
    public UVPAPIException(String error, String detailedMessage) {
        // With details the message reads "error: details", e.g. "Bad input: id missing"; with null
        // details it is only the error.
        super(detailedMessage != null ? error + ": " + detailedMessage : error);
        this.errorCode = -1;
        this.detailedMessage = detailedMessage;
    }

    /**
     * @param ex the exception that made the call fail
     */
    public UVPAPIException(Exception ex) {
        // No code is given here, so getErrorCode returns -1.
        this(ex, -1);
    }

    /**
     * @param ex        the exception that made the call fail
     * @param errorCode error code of the failure
     */
    public UVPAPIException(Exception ex, int errorCode) {
        // A null ex gives a null message and no cause; otherwise the message is the wrapped one's,
        // with no prefix.
        super(ex != null ? ex.getMessage() : null, ex);
        this.errorCode = errorCode;
        this.detailedMessage = null;
    }

    /**
     * Returns the error code given with the exception, -1 when none was given.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the detailed message, or null when the exception wraps another one.
     */
    public String getDetailedMessage() {
        return detailedMessage;
    }
}
