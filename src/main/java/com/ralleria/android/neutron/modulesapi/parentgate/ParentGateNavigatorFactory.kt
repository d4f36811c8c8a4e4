/*
 * Builds a ParentGateNavigator from an AndroidUiComponent supplied by the caller.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent

interface ParentGateNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): ParentGateNavigator
}
