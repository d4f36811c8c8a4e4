// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// the provider of all Helpshift features passed to Core.init.
package com.helpshift;

public class All implements Core.ApiProvider {
    private static final All INSTANCE = new All();

    private All() {
    }

    public static All getInstance() {
        return INSTANCE;
    }
}
