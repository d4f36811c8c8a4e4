/*
 * Builds a TvSubscriptionNavigator tied to the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.subscription

import android.app.Activity

interface TvSubscriptionNavigatorFactory {
    fun create(activity: Activity): TvSubscriptionNavigator
}
