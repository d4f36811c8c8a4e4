/*
 * Injectable factory whose create builds a new SuccessfulAuthMessageViewModelImpl on every call,
 * so callers share no state.
 */
package com.ralleria.android.neutron.auth.ui.internal.message

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory
import javax.inject.Inject

class SuccessfulAuthMessageViewModelFactoryImpl @Inject constructor(): SuccessfulAuthMessageViewModelFactory {
    override fun create(): SuccessfulAuthMessageViewModelImpl {
        return SuccessfulAuthMessageViewModelImpl()
    }
}
