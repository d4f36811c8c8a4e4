/*
 * Declares loading the modules for a screen type as a Maybe, which may complete without a list.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Maybe

interface GetScreenModulesUseCase {
    fun execute(screenType: ScreenType): Maybe<List<Module>>
}
