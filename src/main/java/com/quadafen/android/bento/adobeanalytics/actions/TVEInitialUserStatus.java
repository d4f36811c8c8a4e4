/*
 * Concrete TVE action whose handler passes every Bundle straight to the shared onAuthCheck, so
 * each event produces one userAuthCheck track call.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper;

public class TVEInitialUserStatus extends TVEAction {

    public TVEInitialUserStatus() {}

    @VisibleForTesting
    TVEInitialUserStatus(TVEWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public void handleEvent(Bundle bundle) {
        onAuthCheck(bundle);
    }
}
