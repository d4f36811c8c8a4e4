// Stand-in for the Moat ad-viewability SDK, which no registry here serves: the tracker the FreeWheel
// extension starts on an ad context. It holds the context while started; it measures nothing.
package com.moat.analytics.mobile.via;

import tv.freewheel.ad.interfaces.IAdContext;

class FWTrackerImpl {
    private IAdContext context;

    void init(IAdContext context) {
        this.context = context;
    }

    void stop() {
        context = null;
    }
}
