/*
 * Contract for a handler that receives InitializationInfo once initialization finishes.
 */
package com.ralleria.android.neutron.modulesapi.common

interface InitialNavigationController {
    fun handleInitializationFinished(initializationInfo: InitializationInfo)
}
