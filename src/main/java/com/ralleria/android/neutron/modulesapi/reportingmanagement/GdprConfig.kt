/*
 * Carries a GDPR token plus an implied flag that is false unless the caller sets it.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement

data class GdprConfig(val gdprSelvelioToken: String, val isImplied: Boolean = false)
