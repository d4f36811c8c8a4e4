/*
 * Holds the key and signature that ApptentiveWrapper passes when it registers with Apptentive.
 */
package com.ralleria.android.neutron.apptentive

data class ApptentiveConfig(
    val apptentiveKey: String,
    val apptentiveSignature: String
)
