/*
 * Defines a closed set of navigation events that tiles can emit, each wrapping the item or config
 * it concerns. Because the class is sealed, a `when` over an event can be exhaustive without an
 * else branch, so adding a variant flags every such `when` at compile time. The abstract navId
 * forces every variant to carry an id, so handlers can read it without knowing the concrete type.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

import com.ralleria.android.neutron.modulesapi.contentblockscontainer.InitialContainerConfig
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.ralleria.android.neutron.modulesapi.pav.model.PavItem
import com.quadafen.playplex.domain.model.AnimationButton
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

sealed class TileNavigationEvent {
    abstract val navId: String

    data class Video(
        val data: CoreModel,
        override val navId: String
    ) : TileNavigationEvent()

    data class Game(
        val data: GameItem,
        override val navId: String
    ) : TileNavigationEvent()

    data class Series(val data: SeriesItem, override val navId: String) : TileNavigationEvent()

    data class Pav(val data: PavItem, val path: String, override val navId: String) : TileNavigationEvent()

    data class Animation(val data: AnimationButton, override val navId: String) : TileNavigationEvent()

    data class PavError(val downloadFailureCause: DownloadFailureCause, override val navId: String) : TileNavigationEvent()

    /**
     * data defaults to null, so a paywall can be raised from its origin alone.
     */
    data class Paywall(val origin: Origin, val data: CoreModel? = null, override val navId: String) : TileNavigationEvent() {
        enum class Origin { VIDEO, GAME, PAV, EBOOK }
    }

    /**
     * navId defaults to the config's own navId, so callers pass it only to override.
     */
    data class OpenContainer(val data: InitialContainerConfig, override val navId: String = data.navId) : TileNavigationEvent()
}
