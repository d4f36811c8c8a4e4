/*
 * Delegator for ad-mark listeners whose register, unregister and close default to no-ops.
 */
package com.quadafen.android.player

import com.quadafen.mgmt.Delegator

interface AdMarksController : Delegator<AdMarksDelegate> {
    override fun registerDelegate(delegate: AdMarksDelegate) {}
    override fun unregisterDelegate(delegate: AdMarksDelegate) {}
    override fun close() {}
}
