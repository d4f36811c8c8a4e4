package com.ralleria.android.neutron.auth.ui.internal.picker

/**
 * Request code for the provider search flow; it has to stay distinct from the fragment's other
 * request codes.
 */
private const val SEARCH_PROVIDER_REQUEST_CODE = 0x9D5B
