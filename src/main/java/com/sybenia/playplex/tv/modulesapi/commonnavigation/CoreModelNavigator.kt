/*
 * Declares how a navigator opens a CoreModel, either toward a chosen navigation target or straight
 * into playback of a series item.
 */
package com.sybenia.playplex.tv.modulesapi.commonnavigation

import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

interface CoreModelNavigator {
    /**
     * Defaults to the CONTAINER target, request code -1 and an Intent customizer that does
     * nothing.
     */
    fun navigateTo(
        coreModel: CoreModel,
        navigationTarget: NavigationTarget = NavigationTarget.CONTAINER,
        requestCode: Int = -1,
        intentCustomizer: ((Intent) -> Unit) = {}
    )

    fun startPlayer(
        coreModel: CoreModel,
        seriesItem: SeriesItem,
        requestCode: Int = -1,
        intentCustomizer: ((Intent) -> Unit) = {}
    )
}
