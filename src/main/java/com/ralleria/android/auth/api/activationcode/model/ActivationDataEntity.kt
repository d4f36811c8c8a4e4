/*
 * Pairs an activation code string with its activation URL string.
 */
package com.ralleria.android.auth.api.activationcode.model

data class ActivationDataEntity(
    val activationCode: String,
    val activationUrl: String
)
