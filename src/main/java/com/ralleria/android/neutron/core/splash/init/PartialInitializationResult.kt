/*
 * Holds the outcomes gathered during splash initialization. The intent and auth-check results must
 * always be given, while the configuration result and sign-in default to null when not supplied.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.IntentResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult

/**
 * As a data class, equality and copy() cover all four fields, so a partial result can be extended
 * with copy.
 */
internal data class PartialInitializationResult(
    val intentAuthResult: OperationResult<IntentResult, NetworkErrorModel>,
    val authCheckResult: OperationResult<AuthCheckInfo, NetworkErrorModel>,
    val configResult: OperationResult<AppConfiguration, AppConfigurationError>? = null,
    val successfulSignIn: SuccessfulSignIn? = null
)
