/*
 * Contract for signing in from an incoming intent, yielding the intent to continue with or a
 * network error.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface AuthUsingIntentUseCase {
    fun execute(initialIntent: Intent): Single<OperationResult<IntentResult, NetworkErrorModel>>
}
