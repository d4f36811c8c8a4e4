/*
 * Produces a new 16-byte random nonce per call, filled from one SecureRandom instance the
 * generator keeps.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import java.security.SecureRandom
import javax.inject.Inject

private const val NONCE_LENGTH = 16

internal class SafetyNetNonceGenerator
@Inject constructor() {

    private val random = SecureRandom()

    fun generate(): ByteArray {
        return ByteArray(NONCE_LENGTH)
            .apply { random.nextBytes(this) }
    }
}
