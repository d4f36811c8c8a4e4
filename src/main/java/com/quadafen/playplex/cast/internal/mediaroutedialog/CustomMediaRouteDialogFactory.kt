/*
 * Media route dialog factory that returns the custom controller fragment; default is one shared
 * instance created with the companion object.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import androidx.mediarouter.app.MediaRouteDialogFactory

internal class CustomMediaRouteDialogFactory  : MediaRouteDialogFactory() {

    override fun onCreateControllerDialogFragment(): CustomMediaRouteControllerDialogFragment {
        return CustomMediaRouteControllerDialogFragment()
    }

    companion object {
        val default = CustomMediaRouteDialogFactory()
    }
}
