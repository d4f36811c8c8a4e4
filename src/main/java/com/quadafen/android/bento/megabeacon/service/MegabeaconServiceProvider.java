/*
 * Holds one process-wide MegabeaconService, created by its no-argument constructor on the first
 * get.
 */
package com.quadafen.android.bento.megabeacon.service;

import com.quadafen.mgmt.Lazy;

public enum MegabeaconServiceProvider {
    INSTANCE;

    private final Lazy<MegabeaconService> serviceInstance = new Lazy<>(MegabeaconService::new);

    public MegabeaconService get(){
        return serviceInstance.get();
    }
}
