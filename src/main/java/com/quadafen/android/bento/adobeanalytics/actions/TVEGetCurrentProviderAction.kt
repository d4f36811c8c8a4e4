/*
 * Caches the provider read from the event payload so that later actions can use it, such as the
 * logout report, which reads it back; it sends no report itself.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * Get the Current Multiple System Operator - TVEGetCurrentProviderAction
 */
class TVEGetCurrentProviderAction : TVEAction {
    constructor() : super() {}

    /* Used only for unit testing */
    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        val mvpd = getCurrentProvider(payload)
        BentoCache.setMVPD(mvpd)
    }
}
