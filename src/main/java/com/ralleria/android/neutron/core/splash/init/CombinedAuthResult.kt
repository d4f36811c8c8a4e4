/*
 * Bundles the intent left after intent authentication, the auth check outcome and an optional
 * sign-in for the later splash stages.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

internal data class CombinedAuthResult(
    val authProcessedIntent: Intent,
    val authCheckInfo: AuthCheckInfo,
    val successfulSignIn: SuccessfulSignIn? = null
)
