// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// why a support user's authentication failed. The stand-in authenticates nobody, so no reason is
// ever reported.
package com.helpshift.delegate;

public enum AuthenticationFailureReason {
}
