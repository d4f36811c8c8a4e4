/*
 * Chooses the entry location shown for a locked video from the current auth type, carrying the
 * video's title along so the destination can display it.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthType
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class EntryLocationForLockedVideoUseCaseImpl @Inject constructor(
    private val authTypeUseCase: AuthTypeUseCase,
) : EntryLocationForLockedVideoUseCase {

    override fun execute(coreModel: CoreModel?): EntryLocation {
        // A null coreModel, or a null title from it, becomes an empty string, so every location
        // built below gets a non-null title.
        val videoName = coreModel?.toVideoTitle().orEmpty()

        // SVOD leads to the subscribe location and NONE to Unknown, while every other AuthType
        // falls into the else branch and gets LockedVideoAuth. For example, a null coreModel with
        // SVOD yields LockedVideoSubscribe with an empty title.
        return when (authTypeUseCase.execute()) {
            AuthType.SVOD -> {
                EntryLocation.LockedVideoSubscribe(videoTitle = videoName)
            }

            AuthType.NONE -> {
                EntryLocation.Unknown
            }

            else -> {
                EntryLocation.LockedVideoAuth(videoTitle = videoName)
            }
        }
    }
}
