/*
 * Callback for an activity, invoked before navigation to a new video.
 */
package com.quadafen.playplex.tv.modulesapi.alexanavigation

interface AlexaPlayerActivity {
    fun onAlexaPreNavigationToNewVideo()
}
