/*
 * Two navigation calls, home and settings, both named as clearing the stack.
 */
package com.quadafen.playplex.tv.modulesapi.hub

interface TvHubNavigator {

    fun showHomeWithClearStack()

    fun showSettingsWithClearStack()

}
