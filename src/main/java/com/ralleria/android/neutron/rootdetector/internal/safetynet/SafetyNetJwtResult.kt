/*
 * Fields parsed from a decoded SafetyNet token payload, among them the nonce and integrity flags.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

internal data class SafetyNetJwtResult(
    val nonce: String,
    val timestampMs: Long,
    val apkPackageName: String,
    val apkDigestSha256: String,
    val ctsProfileMatch: Boolean,
    val basicIntegrity: Boolean
)
