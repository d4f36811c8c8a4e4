/*
 * Exposes a mutable flag for forcing the update overlay to show.
 */
package com.ralleria.android.neutron.modulesapi.update

interface ShowUpdateOverlayOverrider {
    var forceShowingUpdateOverlay: Boolean
}
