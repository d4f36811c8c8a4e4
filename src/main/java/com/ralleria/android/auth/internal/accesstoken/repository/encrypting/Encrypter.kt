package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

/**
 * Output of encrypt is only readable by decrypt called with the same password.
 */
internal interface Encrypter {

    /**
     * Encrypts the input [plaintext].
     */
    fun encrypt(plaintext: String, password: String): String

    /**
     * Decrypts the input text encoded in the format produced by the [encrypt] operation.
     *
     * @param cipherDataString a string containing the encrypted data and all parameters required for the decrypting operation.
     */
    fun decrypt(cipherDataString: String, password: String): String

    /**
     * Wires the default implementation with the flattener that defines the stored string format.
     */
    object Factory {
        fun create(): Encrypter = EncrypterImpl(CipherDataFlattener())
    }
}
