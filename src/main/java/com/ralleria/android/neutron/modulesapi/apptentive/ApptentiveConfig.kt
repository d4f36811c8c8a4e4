/*
 * Holds the Apptentive key and signature as a pair of values.
 */
package com.ralleria.android.neutron.modulesapi.apptentive

data class ApptentiveConfig(val apptentiveKey: String, val apptentiveSignature: String)
