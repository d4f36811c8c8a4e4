/*
 * Contract for opening Alexa introduction screens for either new or returning users.
 */
package com.quadafen.playplex.tv.modulesapi.alexaintroduction

interface TvAlexaNavigator {
    fun showIntroductionForNewUsers(showOnlyOnce: Boolean = true)
    fun showIntroductionForReturningUsers()
}
