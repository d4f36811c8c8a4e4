/*
 * Exposes one mutable boolean flag that any holder can read and write.
 */
package com.ralleria.android.neutron.modulesapi.bala

interface ShowBalaOverrider {
    var forceShowingBala: Boolean
}
