/*
 * Accepts AnimationButton instances to register for later download.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

import com.quadafen.playplex.domain.model.AnimationButton

interface AnimationButtonsDownloader {
    fun registerDownload(animationButton: AnimationButton)
}
