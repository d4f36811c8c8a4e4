/*
 * Shared strings: a registration id key and a registration-event description.
 */
package com.ralleria.android.neutron.branch.internal.tracker

internal const val REGISTRATION_ID = "registrationID"

internal const val COMPLETE_REGISTRATION_DESC = "User completed registration."
