/*
 * Builds a TvAlexaNavigator bound to a given Android Activity instance.
 */
package com.quadafen.playplex.tv.modulesapi.alexaintroduction

import android.app.Activity

interface TvAlexaNavigatorFactory {
    fun create(activity: Activity): TvAlexaNavigator
}
