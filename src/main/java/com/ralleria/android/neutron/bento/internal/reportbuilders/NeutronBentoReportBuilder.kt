package com.ralleria.android.neutron.bento.internal.reportbuilders

/**
 * Never referenced in this file, and private to it.
 */
private const val AUTO_OPEN = "Auto-open"
