/*
 * Sends nothing. It only refreshes the cached mvpd from the bundle, which getCurrentProvider
 * already does before the explicit set.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

public class TVEGetCurrentProviderAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        cache.setMvpd(getCurrentProvider(bundle));
    }
}
