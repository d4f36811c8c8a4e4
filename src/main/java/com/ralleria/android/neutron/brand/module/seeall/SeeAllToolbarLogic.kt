/*
 * ToolbarLogic set up with the See All strategy and a cast button initializer; all its behaviour
 * lives in the base class.
 */
package com.ralleria.android.neutron.brand.module.seeall

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.ui.ToolbarLogic

import javax.inject.Inject

class SeeAllToolbarLogic @Inject constructor(strategy: SeeAllToolbarLogicStrategy,
                                             castButtonInitializer: CastButtonInitializer) : ToolbarLogic(strategy, castButtonInitializer)
