package com.ralleria.android.neutron.account.internal.details

/**
 * Carried in AuthResultArgument so the auth result can be matched back to this screen.
 */
const val ACCOUNT_DETAILS_AUTH_REQUEST_CODE = 1902;
