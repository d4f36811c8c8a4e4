// Stand-in for the Cast framework's SessionProvider (see CastContext): the stand-in offers no
// session kinds beyond cast sessions.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
