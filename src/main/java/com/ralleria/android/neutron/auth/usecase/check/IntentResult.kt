/*
 * Pairs an Intent with whether authentication happened through a deeplink, which defaults to
 * false.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent

data class IntentResult(
    val intent: Intent,
    val authenticatedWithDeeplink: Boolean = false
)
