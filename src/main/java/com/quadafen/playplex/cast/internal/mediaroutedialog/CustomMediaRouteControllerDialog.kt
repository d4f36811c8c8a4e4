/*
 * Cast controller dialog whose media control area is a data-bound layout backed by
 * MediaRouteViewModel. The view model listens for video events only between onStart and onStop, so
 * the bindings refresh only while the dialog is started.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.mediarouter.app.MediaRouteControllerDialog

import com.quadafen.playplex.cast.databinding.DialogMediaRouterControllerBinding

internal class CustomMediaRouteControllerDialog(
    context: Context,
    private val mediaRouteViewModel: MediaRouteViewModel
) : MediaRouteControllerDialog(context) {

    override fun onStart() {
        super.onStart()
        mediaRouteViewModel.subscribe()
    }

    override fun onCreateMediaControlView(savedInstanceState: Bundle?): View {
        val dialogBinding: DialogMediaRouterControllerBinding =
            DialogMediaRouterControllerBinding.inflate(layoutInflater, null, false)
        // Setting the view model lets the layout bind to its getters and re-read them whenever it
        // calls notifyChange.
        dialogBinding.viewModel = mediaRouteViewModel
        return dialogBinding.root
    }

    override fun onStop() {
        // The view model is unsubscribed before super.onStop, the reverse of onStart, which
        // subscribes after super.onStart.
        mediaRouteViewModel.unsubscribe()
        super.onStop()
    }
}
