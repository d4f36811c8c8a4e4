/*
 * Settings for the related tray, an enabled flag and an integer binding value, repeated in
 * LocalConfig.
 */
package com.ralleria.android.neutron.modulesapi.related.video

interface RelatedTrayConfig {

    val enabled: Boolean

    val lowerVideoControlsViewModelBinding: Int

    interface LocalConfig {
        val enabled: Boolean

        val lowerVideoControlsViewModelBinding: Int
    }
}
