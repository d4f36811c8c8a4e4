/*
 * Error strategy for SplashViewModel that answers true for every OperationState.Error, whatever
 * its content, so this check passes every error through.
 */
package com.ralleria.android.neutron.core.ui.splash

import com.quadafen.util.OperationState
import javax.inject.Inject

class DefaultErrorHandlingStrategy @Inject constructor() : SplashViewModel.ErrorHandlingStrategy {
    override fun shouldHandleError(error: OperationState.Error<*>): Boolean {
        return true
    }
}
