/*
 * Declares two navigation actions: opening the profile creator or the profile selector.
 */
package com.sybenia.playplex.tv.modulesapi.profile

interface ProfileNavigator {
    fun showProfileCreatorWithClearStack()

    fun showProfileSelector()
}
