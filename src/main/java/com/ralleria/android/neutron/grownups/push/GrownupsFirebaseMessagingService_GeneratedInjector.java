/*
 * Declares the hook that fills in a GrownupsFirebaseMessagingService's injected members.
 */
package com.ralleria.android.neutron.grownups.push;

public interface GrownupsFirebaseMessagingService_GeneratedInjector {
    void injectGrownupsFirebaseMessagingService(
            GrownupsFirebaseMessagingService grownupsFirebaseMessagingService);
}
