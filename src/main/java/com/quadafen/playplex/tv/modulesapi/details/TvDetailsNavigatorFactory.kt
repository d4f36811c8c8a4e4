/*
 * Declares a factory that builds a details navigator bound to a given Activity.
 */
package com.quadafen.playplex.tv.modulesapi.details

import android.app.Activity

interface TvDetailsNavigatorFactory {
    fun create(activity: Activity): TvDetailsNavigator
}
