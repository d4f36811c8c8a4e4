/*
 * Declares the token decrypter and a factory that combines a device-id-based key with the AES
 * cipher implementation.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository

/**
 * Decoder interface.
 */
internal interface Decrypter {

    /**
     * Takes the raw encrypted token bytes and returns the decrypted text.
     */
    fun decrypt(byteToken: ByteArray): String

    companion object Factory {
        /**
         * Each call makes a new DecrypterImpl and CipherImpl pair, so the derived key is cached
         * per instance only.
         */
        internal fun create(deviceIdRepository: DeviceIdRepository): Decrypter {
            return DecrypterImpl(deviceIdRepository, CipherImpl())
        }
    }
}
