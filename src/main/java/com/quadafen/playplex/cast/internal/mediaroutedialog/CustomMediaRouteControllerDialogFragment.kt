package com.quadafen.playplex.cast.internal.mediaroutedialog

import android.content.Context
import android.os.Bundle

import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Controller dialog fragment that the media route button shows while a route is selected; it
 * swaps the stock controller dialog for [CustomMediaRouteControllerDialog].
 */
class CustomMediaRouteControllerDialogFragment : MediaRouteControllerDialogFragment() {

    @Inject
    lateinit var mediaRouteViewModel: MediaRouteViewModel

    override fun onAttach(context: Context) {
        // The framework creates this fragment itself, so it asks for its members once attached.
        AndroidSupportInjection.inject(this)
        // Injected before the superclass attaches, so members are set before its callbacks run.
        super.onAttach(context)
    }

    /**
     * Runs after onAttach, so the injected view model is already set.
     */
    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): MediaRouteControllerDialog =
        CustomMediaRouteControllerDialog(context, mediaRouteViewModel)
}
