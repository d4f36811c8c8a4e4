// Stand-in for the TUNE attribution SDK, which no registry here serves: the answer to a deferred deep link
// lookup.
package com.tune;

public interface TuneDeeplinkListener {
    void didReceiveDeeplink(String deeplink);

    void didFailDeeplink(String error);
}
