// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// a logged-in support user.
package com.helpshift;

public class HelpshiftUser {
    private final String identifier;
    private final String email;

    private HelpshiftUser(String identifier, String email) {
        this.identifier = identifier;
        this.email = email;
    }
}
