/*
 * Runs a SafetyNet attestation and reports whether the device looks rooted, wrapped as an
 * operation success. A missing API key, unavailable Play Services or a failed attestation each
 * emit false instead of an error, so only a parsed attestation response can yield true.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import com.ralleria.android.neutron.modulesapi.rootdetector.SafetyNetConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

internal class SafetyNetRootCheckUseCase @Inject constructor(
        private val nonceGenerator: SafetyNetNonceGenerator,
        private val responseParser: SafetyNetResponseParser,
        private val safetyNetConfig: SafetyNetConfig,
        private val playServicesWrapper: SafetyNetPlayServicesWrapper
) {

    fun execute(): Single<OperationResult<Boolean, Unit>> {
        return Single.create<Boolean> { emitter ->
            val apiKey = safetyNetConfig.apiKey
            // Returning right after emitting keeps the Play Services check and attestation from
            // running without a key.
            if (apiKey.isNullOrEmpty()) {
                emitter.onSuccess(false)
                Timber.i("SafetyNet was not configured")
                return@create
            }

            if (playServicesWrapper.isGooglePlayServicesAvailable()) {
                val nonce = nonceGenerator.generate()
                // The emitter is completed later from the task listeners, not within this block.
                playServicesWrapper.getSafetyNetClient().attest(nonce, apiKey)
                        .addOnSuccessListener { attestationResponse ->
                            val attestationRaw = attestationResponse.jwsResult
                            val status = responseParser.parse(attestationRaw)
                            // Rooted only when neither check passed: ctsProfileMatch false with
                            // basicIntegrity true gives false, while both false gives true.
                            emitter.onSuccess(!(status.ctsProfileMatch || status.basicIntegrity))
                        }
                        .addOnFailureListener { e ->
                            emitter.onSuccess(false)
                            Timber.w("SafetyNet error : $e")
                        }
            } else {
                emitter.onSuccess(false)
                Timber.i("Google Play Services are not available")
            }
        }
                .doOnSuccess { isRooted -> Timber.i("SafetyNet isRooted: $isRooted") }
                .map { it.toOperationSuccess() }
    }
}
