// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// a refused install.
package com.helpshift.exceptions;

public final class InstallException extends Exception {
    public InstallException(String message) {
        super(message);
    }
}
