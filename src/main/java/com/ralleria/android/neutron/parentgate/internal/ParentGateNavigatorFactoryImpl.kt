/*
 * Creates a parent gate navigator bound to the given UI component; the factory keeps no state, so
 * each call returns a new navigator.
 */
package com.ralleria.android.neutron.parentgate.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import javax.inject.Inject

class ParentGateNavigatorFactoryImpl @Inject constructor() : ParentGateNavigatorFactory {
    override fun create(androidUiComponent: AndroidUiComponent): ParentGateNavigator {
        return ParentGateNavigatorImpl(androidUiComponent)
    }
}
