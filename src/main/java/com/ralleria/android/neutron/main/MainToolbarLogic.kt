/*
 * Passes the main screen's toolbar strategy and cast button initializer, both injected, to
 * ToolbarLogic and adds no behaviour of its own.
 */
package com.ralleria.android.neutron.main

import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.ui.ToolbarLogic
import javax.inject.Inject

internal class MainToolbarLogic @Inject constructor(
        strategy: MainToolbarLogicStrategy,
        castButtonInitializer: CastButtonInitializer
) : ToolbarLogic(strategy, castButtonInitializer) {
}
