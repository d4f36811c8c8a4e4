package com.ralleria.android.neutron.rootdetector.internal

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep

/**
 * A [PostInitializationStep] that is responsible for showing the overlay/dialog for rooted device.
 */
interface RootedDeviceOverlayPresenter : AppScopeInitializer, PostInitializationStep
